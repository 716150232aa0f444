// Stand-in for androidx.compose.animation.Fade(alpha, animationSpec).
package q;

/**
 * Unlike Compose's data class Fade, equality here is by identity.
 */
public final class y_2 {
    public final float a;
    public final r.U_2 b;

    public y_2(float alpha, r.U_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
