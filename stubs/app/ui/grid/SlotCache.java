// Stand-in for the LazyGridSlotsProvider cache under a made-up name: holds the column split.
package app.ui.grid;

public final class SlotCache {
    public final app.ui.cells.ColumnWidths widths;

    public SlotCache(app.ui.cells.ColumnWidths widths) {
        this.widths = widths;
    }
}
