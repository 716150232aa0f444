// Stand-in for kotlin.ranges.RangesKt under its minified name: f/e = coerceIn, a = coerceAtLeast, c = coerceAtMost.
package P3;

import kotlin.ranges.RangesKt;

public final class l2_2 {
    private l2_2() {
    }

    public static int f(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float e(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float a(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static float c(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
