// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name: sp(n) = n.sp (P3.v_2.b).
package app.util;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }
}
