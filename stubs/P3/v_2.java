// Stand-in for androidx.compose.ui.unit.TextUnitKt: b(n) = n.sp as a packed TextUnit, c(unit) = isUnspecified.
package P3;

public final class v_2 {
    private v_2() {
    }

    public static long b(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static boolean c(long unit) {
        return X0.m_2.b(unit) == 0L;
    }
}
