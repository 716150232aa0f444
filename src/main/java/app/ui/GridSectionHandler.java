/*
 * Serves two roles chosen by kind. Kind 0 takes an id, looks it up in items and writes its index
 * into selectedIndex. Any other kind takes the grid scope and registers one entry per item, with
 * key, item accessor and content objects that all share the same items list and selectedIndex.
 */
package app.ui;

import app.aesthetic.pipeline.ItemMapper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GridSectionHandler implements Y4.c_2 {
    public final int kind;
    public final List items;
    public final S.Z_2 selectedIndex;

    public GridSectionHandler(int kind, S.Z_2 selectedIndex, List items) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                String id = (String) arg;
                Intrinsics.checkNotNullParameter(id, "id");
                int index = items.indexOf(id);
                // indexOf returns -1 for an id not in the list, which is clamped to 0, so an
                // unknown id selects the first position; with items [a, b], id c writes 0 and id b
                // writes 1.
                Integer position = index < 0 ? 0 : index;
                selectedIndex.setValue(position);
                return Unit.INSTANCE;
            }
            default: {
                z.j_2 gridScope = (z.j_2) arg;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                ItemMapper mapper = new ItemMapper(9);
                int size = items.size();
                LazyItemKey keyFactory = new LazyItemKey(mapper, 11, items);
                ListItemAccessor accessor = new ListItemAccessor(5, items);
                FilmItemLambda itemContent = new FilmItemLambda(items, selectedIndex, 2);
                // size is read once for this call; the key factory (kind 11), accessor (kind 5)
                // and FilmItemLambda (kind 2, which also gets selectedIndex) all hold the same
                // items list.
                gridScope.f(size, keyFactory, null, accessor, new a0.a_2(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
