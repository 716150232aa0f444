// Stand-in for androidx.compose.ui.unit.TextUnit: packed longs, unit type in bits 32-39, float value in the low 32 bits.
package X0;

public final class m_2 {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private m_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
