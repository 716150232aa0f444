// Stand-in for androidx.media3.common.util.Util's binarySearchFloor (staying in bounds) and constrainValue.
package media.util;

public final class MathUtil {
    private MathUtil() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        // There is no stayInBounds flag, so a result of -1 always becomes 0, unlike Media3 when
        // stayInBounds is false.
        return Math.max(0, index);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
