// Stand-in for LazyVerticalGrid's column-widths lambda under a made-up name: keeps the GridCells (nothing is measured).
package app.ui.cells;

public final class ColumnWidths {
    public final app.ui.grid.GridColumns columns;

    public ColumnWidths(app.ui.layout.Padding contentPadding, app.ui.grid.GridColumns columns,
            app.ui.layout.HorizontalSpacing horizontalSpacing, int changed) {
        this.columns = columns;
    }
}
