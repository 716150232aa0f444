// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name: the minified a_2 plus the readable names.
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static e0.q_2 padding(Object modifier, float all) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 padding(Object modifier, float horizontal, float vertical) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return composestub.Mod.of(modifier);
    }

    public static float calculateStartPadding(Object paddingValues, Object layoutDirection) {
        return 0f;
    }

    public static float calculateEndPadding(Object paddingValues, Object layoutDirection) {
        return 0f;
    }
}
