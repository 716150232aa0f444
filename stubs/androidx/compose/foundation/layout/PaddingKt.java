// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: the minified a_2 plus the readable names.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    /**
     * Compose throws IllegalArgumentException for negative padding, but every overload here
     * ignores its values unchecked.
     */
    public static e0.q_2 padding(Object modifier, float all) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 padding(Object modifier, float horizontal, float vertical) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return composestub.Mod.of(modifier);
    }

    // x.X_2 holds start and end already resolved, so they stand whatever the layout direction.
    public static float calculateStartPadding(x.X_2 paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return paddingValues.a;
    }

    public static float calculateEndPadding(x.X_2 paddingValues, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return paddingValues.c;
    }
}
