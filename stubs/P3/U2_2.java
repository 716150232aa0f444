// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt: a(x, y) = CornerRadius(x, y) as a packed long.
package P3;

public final class U2_2 {
    private U2_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
