// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified): a horizontal LinearLayout.
package x;

public class c0_2 implements layout.RowMeasurePolicy, layouts.RowMeasurePolicy, layouts.RowPolicy, app.ui.MeasurePolicy {
    @Override
    public int kind() {
        return 2;
    }
}
