// Stand-in for androidx.compose.foundation.layout.SizeKt (minified): size modifiers are inert.
package androidx.compose.foundation.layout;

/**
 * Every helper ignores its size arguments and just passes the modifier to Mod.of, where Compose
 * adds a layout element.
 */
public class c_2 {
    public static final FillElement c = new FillElement();
    public static final FillElement b = new FillElement();

    c_2() {
    }

    public static e0.q_2 c(Object modifier, float fraction) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 e(Object modifier, float height) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 n(Object modifier, float width) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 k(Object modifier, float size) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 d(Object modifier) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 b(Object modifier) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 f(Object modifier, float min, float max) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 g(Object modifier, float width, float height, int mask) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 l(Object modifier, float width, float height) {
        return composestub.Mod.of(modifier);
    }
}
