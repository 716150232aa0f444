// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified): a vertical LinearLayout.
package x;

public class t_2 implements layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, layouts.ColumnPolicy {
    @Override
    public int kind() {
        return 1;
    }
}
