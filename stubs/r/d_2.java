// Stand-in for the merged androidx.compose.animation.core facade: spring (p), tween (q), infiniteRepeatable (n), rememberInfiniteTransition (o), animateFloat (f).
package r;

public final class d_2 {
    private d_2() {
    }

    public static U_2 p(float stiffness, Object visibilityThreshold, int mask) {
        return new U_2("spring", stiffness, visibilityThreshold);
    }

    public static U_2 q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new U_2("tween", durationMillis, delayMillis, easing);
    }

    public static U_2 n(U_2 animation, int repeatMode, int mask) {
        return new U_2("infiniteRepeatable", animation, repeatMode);
    }

    public static J_2 o(String label, S.q_2 composer, int changed) {
        return new J_2(label);
    }

    /**
     * Returns a value fixed at initialValue, while Compose's animateFloat moves its state toward
     * targetValue.
     */
    public static G_2 f(J_2 transition, float initialValue, float targetValue, U_2 animationSpec, String label,
            S.q_2 composer, int changed, int mask) {
        return new G_2(initialValue);
    }
}
