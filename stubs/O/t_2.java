// Stand-in for androidx.compose.material3.ColorScheme: the Material 3 baseline light colours as packed longs; M caches menu item colours.
package O;

public final class t_2 {
    public long a = color(0xFF6750A4L);
    public long b = color(0xFFFFFFFFL);
    public long c = color(0xFFEADDFFL);
    public long d = color(0xFF21005DL);
    public long h = color(0xFFE8DEF8L);
    public long j = color(0xFF7D5260L);
    public long n = color(0xFFFEF7FFL);
    public long o = color(0xFF1D1B20L);
    public long p = color(0xFFFEF7FFL);
    public long q = color(0xFF1D1B20L);
    public long r = color(0xFFE7E0ECL);
    public long s_3 = color(0xFF49454FL);
    public long w = color(0xFFB3261EL);
    public long y = color(0xFFF9DEDCL);
    public long z = color(0xFF410E0BL);
    public long A = color(0xFF79747EL);
    public L M;

    private static long color(long argb) {
        return l0.J_2.d(argb);
    }

    /** The outline colour, read through its getter. */
    public long a() {
        return A;
    }
}
