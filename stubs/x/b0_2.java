// Stand-in for androidx.compose.foundation.layout.RowKt (minified): b = rowMeasurePolicy.
package x;

public final class b0_2 {
    private static final c0_2 POLICY = new c0_2();

    private b0_2() {
    }

    /**
     * The arguments are ignored and the one shared policy is always returned.
     */
    public static c0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return POLICY;
    }
}
