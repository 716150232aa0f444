// Stand-in for androidx.compose.animation.Slide(slideOffset, animationSpec).
package q;

/**
 * Unlike Compose's data class Slide, equality here is by identity.
 */
public final class C_2 {
    public final c0.c_2 a;
    public final r.U_2 b;

    public C_2(c0.c_2 slideOffset, r.U_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
