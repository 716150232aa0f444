// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: the minified c_2 plus the readable names.
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }

    public static e0.q_2 height(Object modifier, float height) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 width(Object modifier, float width) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 size(Object modifier, float size) {
        return composestub.Mod.of(modifier);
    }
}
