// Stand-in for androidx.activity.compose.BackHandlerKt (minified): a = BackHandler; the activity's back press calls onBack while enabled.
package P3;

public final class i2 {
    private i2() {
    }

    public static void a(boolean enabled, Object onBack, S.q_2 composer, int changed) {
        composer.composition.backHandlers.add(new Object[] {enabled, onBack, null});
    }
}
