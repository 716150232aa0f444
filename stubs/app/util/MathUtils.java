// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast, until) under a made-up name.
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceAtLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static Iterable<Integer> until(int start, int end) {
        return () -> new app.ranges.IntRangeIterator(start, end);
    }
}
