// Stand-in for androidx.compose.ui.graphics.Color: colours are packed longs, ARGB in the high 32 bits; a is the boxed value.
package l0;

public class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** copy(alpha): the same colour with the given alpha. */
    public static long c(long color, float alpha) {
        if (color == g) {
            return color;
        }
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaByte << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
