// Stand-in for androidx.compose.ui.unit.DpOffset(x, y) under a made-up name: the packed pair.
package common;

public final class Offsets {
    private Offsets() {
    }

    public static long dpOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
