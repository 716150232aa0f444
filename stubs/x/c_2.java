// Stand-in for the merged foundation.layout facade (minified): a = Spacer, c = asPaddingValues, i = insets padding (inert).
package x;

public final class c_2 {
    private c_2() {
    }

    public static void a(S.q_2 composer, e0.q_2 modifier) {
        composestub.Ui.box(composer, modifier);
        composer.endNode();
    }

    public static P_2 c(Object insets, Object composer) {
        // This always gives zero padding and ignores the insets, unlike asPaddingValues.
        return new layouts.FixedInsets(0, 0, 0, 0);
    }

    public static e0.q_2 i(e0.q_2 modifier) {
        return modifier;
    }
}
