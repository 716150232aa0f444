// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name.
package layout;

public final class Columns {
    private Columns() {
    }

    public static x.t_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }

    public static x.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
