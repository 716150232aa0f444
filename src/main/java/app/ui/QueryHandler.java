/*
 * Handles input in one of two ways, chosen by mode, which is fixed by the constructor used. Mode 0
 * takes a query string and passes on a filter copy holding it. Mode 1 fills a row builder with
 * sort options followed by a location filter item.
 */
package app.ui;

import app.gallery.GalleryFilter;
import app.gallery.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QueryHandler implements Y4.c_2 {
    public final int mode;
    public final Function1 callback;
    public final GalleryFilter album;
    public QueryHandler(Function1 onQueryChanged, GalleryFilter album) { this.mode = 0; this.callback = onQueryChanged; this.album = album; }
    public QueryHandler(GalleryFilter album, Function1 cb) { this.mode = 1; this.album = album; this.callback = cb; }

    @Override
    public final Object a(Object p1) {
        if (mode == 0) {
            String q = (String) p1;
            // Mask 11 (binary 1011) keeps the filter's first, second and fourth fields, so only
            // the query text changes.
            GalleryFilter result = GalleryFilter.copy$default(this.album, null, null, q, false, 11);
            this.callback.invoke(result);
            return Unit.INSTANCE;
        }
        y.g_2 row = (y.g_2) p1;
        S4.a_2 entries = SortOrder.entries;

        // The sort entries, counted by entries.b(), are added before the location item.
        row.f(entries.b(),
            null,
            new ListItemAccessor(10, entries),
            new a0.a_2(-632812321, new ListItemContent(entries, this.album, this.callback, 1), true));

        y.g_2.e(row, new a0.a_2(-1549569038,
            new LocationFilterItem(0, (Y4.c_2) this.callback, this.album),
            true));
        return Unit.INSTANCE;
    }
}
