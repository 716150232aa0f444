// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt: a = the IntOffset visibility threshold (1, 1).
package r;

public final class u0_2 {
    public static final Object a = new X0.h_2(P3.t_2.a(1, 1));

    private u0_2() {
    }
}
