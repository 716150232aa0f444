// Stand-in for androidx.compose.ui.unit.TextUnit.getValue under a made-up name.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static float value(long unit) {
        return X0.m_2.c(unit);
    }
}
