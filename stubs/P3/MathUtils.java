// Stand-in for kotlin.ranges.RangesKt.coerceIn under a made-up name.
package P3;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
