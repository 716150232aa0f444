// Stand-in for androidx.compose.ui.unit.IntSize's packing under a readable name: width in the high, height in the low 32 bits.
package P3;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
