// Stand-in for androidx.compose.foundation.layout.PaddingKt (+ aspectRatio, minified): padding is inert.
package androidx.compose.foundation.layout;

public class a_2 {
    a_2() {
    }

    /**
     * Negative padding passes these methods unchecked, while Compose throws
     * IllegalArgumentException for it.
     */
    public static e0.q_2 g(Object modifier, float all) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 h(Object modifier, float horizontal, float vertical) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 f(Object modifier, Object paddingValues) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 c(Object modifier, float ratio) {
        return composestub.Mod.of(modifier);
    }

    public static x.X_2 a(int mask, float all) {
        return new x.X_2(all, all, all, all);
    }
}
