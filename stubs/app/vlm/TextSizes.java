// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name in a project package: sp(value) = P3.v_2.b.
package app.vlm;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }
}
