/*
 * Replays a grid screen composable with the arguments captured at construction. These include two
 * item lists, a grid state, the selection flag and set, four item callbacks and one action. Each
 * constructor fixes the mode. e passes every argument through unchanged except the two change
 * masks, which go through S.d_2.X.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Wraps one grid call, and the constructor fixes mode and the type of source. Mode 0 uses a Map
 * for AlbumPhotoGrid, and mode 1 a SortOrder for ResultsContent.
 */
public final class HistoryListContent implements Y4.e_2 {
    public final int mode;
    public final List items;
    public final List otherItems;
    public final Object source;
    public final z.y_2 gridState;
    public final boolean selectMode;
    public final Set selectedIds;
    public final Y4.c_2 onItemClick;
    public final Y4.c_2 onItemLongClick;
    public final Y4.c_2 onToggle;
    public final Y4.c_2 onChange;
    public final Y4.a_2 onAction;
    /**
     * Two separate masks are kept: changed gets its lowest bit set before S.d_2.X in e, and
     * changed1 does not.
     */
    public final int changed;
    public final int changed1;

    public HistoryListContent(List items, List otherItems, app.gallery.SortOrder source, z.y_2 gridState,
            boolean selectMode, Set selectedIds, Y4.c_2 onItemClick, Y4.c_2 onItemLongClick, Y4.c_2 onToggle,
            Y4.c_2 onChange, Y4.a_2 onAction, int changed, int changed1) {
        mode = 1;
        this.items = items;
        this.otherItems = otherItems;
        this.source = source;
        this.gridState = gridState;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Here source comes second and otherItems third, and AlbumPhotoGrid receives them in that same
     * order.
     */
    public HistoryListContent(List items, Map source, List otherItems, z.y_2 gridState, boolean selectMode,
            Set selectedIds, Y4.c_2 onItemClick, Y4.c_2 onItemLongClick, Y4.c_2 onToggle, Y4.c_2 onChange,
            Y4.a_2 onAction, int changed, int changed1) {
        mode = 0;
        this.items = items;
        this.source = source;
        this.otherItems = otherItems;
        this.gridState = gridState;
        this.selectMode = selectMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int mode = this.mode;
        S.q_2 composer = (S.q_2) o;
        // Mode 1 is set only by the SortOrder constructor and reaches the default branch. The cast
        // of source in each branch matches the type its constructor stored.
        switch (mode) {
            case 0:
                {
                    ((Integer) o1).intValue();
                    // Only changed is ORed with 1, so changed 4 becomes 5 while changed1 4 stays 4
                    // before conversion; both branches treat the masks this way.
                    int flags = S.d_2.X(changed | 1);
                    int flags1 = S.d_2.X(changed1);
                    app.album.AlbumScreenKt.AlbumPhotoGrid(this.items, (Map) source, otherItems, gridState, selectMode,
                            selectedIds, onItemClick, this.onItemLongClick, onToggle, onChange, onAction, composer,
                            flags, flags1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) o1).intValue();
                    int flags = S.d_2.X(changed | 1);
                    int flags1 = S.d_2.X(changed1);
                    // source moves to third position in this call, matching the SortOrder
                    // constructor's order.
                    app.album.GalleryContent.ResultsContent(this.items, otherItems, (app.gallery.SortOrder) source, gridState,
                            selectMode, selectedIds, onItemClick, this.onItemLongClick, onToggle, onChange, onAction,
                            composer, flags, flags1);
                    return Unit.INSTANCE;
                }
        }
    }
}
