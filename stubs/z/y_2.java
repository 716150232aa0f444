// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (minified): g() = layout info; g = the grid's laid-out cells (r_2: offset and size in the grid's pixels, key).
package z;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class y_2 extends ListLayoutProvider implements app.ui.grid.GridScrollState {
    private ViewGroup grid;
    private List<Object[]> cells = java.util.Collections.emptyList();

    public final java.util.List<r_2> g = new java.util.AbstractList<r_2>() {
        @Override
        public r_2 get(int index) {
            Object[] cell = cells.get(index);
            ViewGroup row = (ViewGroup) cell[0];
            View view = row == null ? null : row.getChildAt((Integer) cell[1]);
            r_2 info = new r_2();
            info.b = cell[2];
            if (view != null && row.getParent() == grid) {
                // The offset packs x above y: a cell at x 10, y 20 in the grid gives (10 << 32) |
                // 20. A cell that is missing or detached keeps 0.
                info.p = (long) (row.getLeft() + view.getLeft()) << 32 | (row.getTop() + view.getTop()) & 0xffffffffL;
                info.o = (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
            }
            return info;
        }

        @Override
        public int size() {
            return cells.size();
        }
    };

    public final y_2 g() {
        return this;
    }

    /** composestub.Lazy: the grid view and its cells, {row view, index in the row, key} in item order. */
    public void show(ViewGroup grid, List<Object[]> cells) {
        this.grid = grid;
        this.cells = cells;
    }
}
