// Stand-in for kotlin.ranges.RangesKt.coerceAtMost under a made-up name.
package common;

public final class MathKt {
    private MathKt() {
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }
}
