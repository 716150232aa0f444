// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name.
package layout;

public final class Rows {
    private Rows() {
    }

    public static x.c0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.b0_2.b(arrangement, alignment, composer, changed);
    }

    public static x.c0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.b0_2.b(arrangement, alignment, composer, changed);
    }
}
