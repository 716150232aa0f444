// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp, isUnspecified, pack) under a made-up name.
package common;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }

    public static long spOf(double value) {
        return pack(0x100000000L, (float) value);
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isUnspecified(long unit) {
        return P3.v_2.c(unit);
    }
}
