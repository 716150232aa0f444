// Stand-in for androidx.compose.ui.geometry.SizeKt: a(w, h) = Size(w, h) as a packed long.
package P3;

public final class X2_2 {
    private X2_2() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
