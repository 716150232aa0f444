// Stand-in for androidx.compose.ui.draw.ClipKt (clip) under a made-up name: inert, as P3.N2_2.
package common;

public final class ClipKt {
    private ClipKt() {
    }

    public static e0.q_2 clip(Object modifier, Object shape) {
        return P3.N2_2.a(modifier, shape);
    }
}
