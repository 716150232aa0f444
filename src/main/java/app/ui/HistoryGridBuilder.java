/*
 * Fills a lazy vertical grid scope with history items, either in one bulk call or item by item.
 * Mode 0, built with a Map, registers all items at once, with keys from FilmListFunction and
 * ModelItemContent as the item body. Mode 1, built with a SortOrder, adds each GalleryItem keyed
 * by its id. It inserts date headers in time order and a running 1-based number otherwise. Both
 * modes pass the same selection flag, selected set and two callbacks to the item bodies.
 */
package app.ui;

import app.aesthetic.pipeline.ItemMapper;
import app.gallery.GalleryFilters;
import app.gallery.GalleryItem;
import app.gallery.SortOrder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class HistoryGridBuilder implements Y4.c_2 {
    public final int mode;
    public final List items;
    public final Object source;
    public final boolean selectMode;
    public final Set selectedIds;
    public final Y4.c_2 onItemClick;
    public final Y4.c_2 onSelectionToggle;

    public HistoryGridBuilder(List items, Map source, boolean selectMode, Set selectedIds, Y4.c_2 onItemClick,
            Y4.c_2 onSelectionToggle) {
        mode = 0;
        this.items = items;
        this.source = source;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onSelectionToggle = onSelectionToggle;
    }

    public HistoryGridBuilder(SortOrder source, List items, boolean selectMode, Set selectedIds,
            Y4.c_2 onItemClick, Y4.c_2 onSelectionToggle) {
        mode = 1;
        this.source = source;
        this.items = items;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onSelectionToggle = onSelectionToggle;
    }

    @Override
    public final Object a(Object o1) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    z.j_2 scope = (z.j_2) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    List items = this.items;
                    int size = items.size();
                    FilmListFunction keys = new FilmListFunction(0, items);
                    Y4.c_2 click = this.onItemClick;
                    Y4.c_2 toggle = onSelectionToggle;
                    Map map = (Map) source;
                    boolean selecting = this.selectMode;
                    Set selected = this.selectedIds;
                    ModelItemContent content = new ModelItemContent(items, map, selecting, selected, click, toggle);
                    a0.a_2 lambda = new a0.a_2(132541822, content, true);
                    // One call registers the whole list with size as the count, so an empty list
                    // adds nothing.
                    scope.f(size, keys, null, z.p_2.k, lambda);
                    return unit;
                }
            default:
                {
                    z.j_2 scope = (z.j_2) o1;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    SortOrder timeMode = SortOrder.TIME;
                    SortOrder groupMode = (SortOrder) source;
                    List items = this.items;
                    boolean selecting = this.selectMode;
                    Set selected = this.selectedIds;
                    Y4.c_2 click = this.onItemClick;
                    Y4.c_2 toggle = onSelectionToggle;
                    // SortOrder is compared by identity; only TIME gets headers, and any other
                    // order numbers the items instead.
                    if (groupMode == timeMode) {
                        // Insert a full-width date header whenever the day changes
                        String previousDay = null;
                        for (GalleryItem item : (List<GalleryItem>) items) {
                            SimpleDateFormat format = GalleryFilters.dayFormat;
                            Intrinsics.checkNotNullParameter(item, "item");
                            String day = GalleryFilters.dayFormat.format(Long.valueOf(item.getCaptureOrAnalyzedTime()));
                            Intrinsics.checkNotNullExpressionValue(day, "format(...)");
                            // A header is added only when the formatted day differs from the
                            // previous item's, so one header precedes each consecutive run of
                            // equal days. Items on days A, A, B give header A, two items, header
                            // B, one item. The first item always gets a header because previousDay
                            // starts null.
                            if (!day.equals(previousDay)) {
                                String headerKey = "h-".concat(day);
                                ItemMapper span = new ItemMapper(6);
                                ComposeLabelItem header = new ComposeLabelItem(day, 0);
                                z.j_2.e(scope, headerKey, span, new a0.a_2(302075712, header, true), 4);
                                previousDay = day;
                            }
                            String key = item.id;
                            // Time mode passes null as the number, so items there carry no
                            // position.
                            ComposeEntryItem content = new ComposeEntryItem(item, null, selecting, selected,
                                    click, toggle);
                            z.j_2.e(scope, key, null, new a0.a_2(626043274, content, true), 6);
                        }
                    } else {
                        int index = 0;
                        for (Object element : items) {
                            int next = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE, and
                            // then the overflow helper throws instead of numbering with a negative
                            // value.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GalleryItem item = (GalleryItem) element;
                            // The number is 1-based: the third item has index 2 and gets number 3.
                            Integer number = next;
                            String key = item.id;
                            ComposeEntryItem content = new ComposeEntryItem(item, number, selecting, selected,
                                    click, toggle);
                            z.j_2.e(scope, key, null, new a0.a_2(626043274, content, true), 6);
                            index = next;
                        }
                    }
                    return unit;
                }
        }
    }
}
