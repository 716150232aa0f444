// Stand-in for Color.Companion (Transparent, Unspecified) and Color.copy(alpha) under a made-up name.
package graphics;

public final class ColorKt {
    public static final long transparent = 0L;
    public static final long unspecified = l0.u_2.g;

    private ColorKt() {
    }

    public static long withAlpha(long color, float alpha) {
        return l0.u_2.c(color, alpha);
    }
}
