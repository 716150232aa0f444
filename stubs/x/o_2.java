// Stand-in for androidx.compose.foundation.layout.BoxKt (minified): e = box measure policy (FrameLayout), a = empty Box.
package x;

public final class o_2 {
    private static final A0.I_2 POLICY = new A0.I_2() {
    };

    private o_2() {
    }

    /**
     * The alignment and propagateMinConstraints are ignored, and one shared policy is returned.
     */
    public static A0.I_2 e(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    public static void a(e0.q_2 modifier, S.q_2 composer, int changed) {
        composestub.Ui.box(composer, modifier);
        composer.endNode();
    }
}
