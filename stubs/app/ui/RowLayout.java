// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the bare name some app.ui files use.
package app.ui;

public final class RowLayout {
    private RowLayout() {
    }

    public static x.c0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.b0_2.b(arrangement, alignment, composer, changed);
    }
}
