// Stand-in for androidx.compose.ui.text.TextRange: packed longs (start high, end low); e = min, d = max, c = length, b = collapsed.
package L0;

public final class H_2 {
    public static final int c = 0;

    private H_2() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }
}
