// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler) under a made-up name.
package uiext;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        P3.i2.a(enabled, onBack, (S.q_2) composer, changed);
    }
}
