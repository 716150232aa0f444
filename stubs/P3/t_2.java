// Stand-in for androidx.compose.ui.unit.IntOffsetKt: a(x, y) = IntOffset(x, y) as a packed long.
package P3;

public final class t_2 {
    private t_2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
