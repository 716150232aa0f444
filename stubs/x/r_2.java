// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified): a = columnMeasurePolicy.
package x;

public final class r_2 {
    private static final t_2 POLICY = new t_2();

    private r_2() {
    }

    /**
     * The arguments are ignored and the one shared policy is always returned.
     */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return POLICY;
    }
}
