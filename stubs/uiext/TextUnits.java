// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name: sp(value) packs a sp TextUnit (P3.v_2.b).
package uiext;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }
}
