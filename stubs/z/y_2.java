// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified): g() = layout info, empty (nothing is measured).
package z;

public class y_2 extends ListLayoutProvider implements app.ui.grid.GridScrollState {
    public final java.util.List<r_2> g = java.util.Collections.emptyList();

    public final y_2 g() {
        return this;
    }
}
