// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified): kind() says which view lays the node out (0 box, 1 column, 2 row).
package A0;

public interface I_2 extends measure.MeasurePolicy {
    default int kind() {
        return 0;
    }
}
