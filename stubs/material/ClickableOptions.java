// Stand-in for androidx.compose.material3.RippleKt: ripple is an inert indication under a made-up name.
package material;

public final class ClickableOptions {
    private ClickableOptions() {
    }

    /**
     * Arguments are ignored, unlike Compose's ripple.
     */
    public static Object ripple(float radius, int mask, boolean bounded) {
        return ClickableOptions.class;
    }
}
