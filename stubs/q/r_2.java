// Stand-in for androidx.compose.animation.EnterExitTransitionKt: a = DefaultOffsetAnimationSpec.
package q;

public final class r_2 {
    public static final r.U_2 a = r.d_2.p(400f, r.u0_2.a, 1);

    private r_2() {
    }
}
