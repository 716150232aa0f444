// Stand-in for Color.copy(alpha) under a made-up name.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copyWithAlpha(long color, float alpha) {
        return l0.u_2.c(color, alpha);
    }
}
