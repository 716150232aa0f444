// Stand-in for androidx.compose.ui.unit.TextUnitKt under the bare name some app.ui files use: sp(n) = n.sp.
package app.ui;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }
}
