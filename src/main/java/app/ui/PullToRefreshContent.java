/*
 * Fills a pull-to-refresh box with either an empty-state message or the gallery results. When
 * items is empty it shows EmptyHistoryMessage and tells it whether candidates has entries.
 * Otherwise it reads the refreshing flag and the selected id set from their states, prepares four
 * handlers and passes them, together with the lists, sort order and list state, to ResultsContent.
 * The four state holders reach ResultsContent only through those handlers; it otherwise receives
 * their current values.
 */
package app.ui;

import app.album.GalleryContent;
import app.gallery.GalleryFilter;
import app.gallery.SortOrder;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PullToRefreshContent implements Y4.f_2 {
    public final List items;
    public final List candidates;
    public final List selectedItems;
    public final GalleryFilter filter;
    public final z.y_2 listState;
    public final Y4.c_2 onRefresh;
    public final S.Z_2 refreshing;
    public final S.Z_2 selectedIds;
    public final S.Z_2 selectionFlag;
    public final S.Z_2 sortState;

    public PullToRefreshContent(List items, List candidates, List selectedItems, GalleryFilter filter, z.y_2 listState, Y4.c_2 onRefresh, S.Z_2 refreshing, S.Z_2 selectedIds, S.Z_2 selectionFlag, S.Z_2 sortState) {
        this.items = items;
        this.candidates = candidates;
        this.selectedItems = selectedItems;
        this.filter = filter;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.refreshing = refreshing;
        this.selectedIds = selectedIds;
        this.selectionFlag = selectionFlag;
        this.sortState = sortState;
    }

    @Override
    public final Object d(Object boxArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 box = (androidx.compose.foundation.layout.b_2) boxArg;
        S.q_2 composer = (S.q_2) composerArg;
        int n = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(box, "$this$PullToRefreshBox");
        // With n = 16, 16 & 0x11 = 16, so composer.C() may skip the content; any mask with bit 1
        // set draws it.
        if (((n & 0x11) == 16) && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }

        if (this.items.isEmpty()) {
            composer.V(1292594424);
            // Set from candidates having at least one entry, so an empty candidates list passes
            // false.
            boolean isFirstAlbum = !((Collection) candidates).isEmpty();
            GalleryContent.EmptyHistoryMessage(0, composer, isFirstAlbum);
            composer.p(false);
        } else {
            composer.V(1292710860);
            SortOrder sort = filter.sort;
            S.Z_2 refreshingState = this.refreshing;
            boolean booleanValue = (Boolean) refreshingState.getValue();
            S.Z_2 selectedState = selectedIds;
            // From here on, selectedIds names the local Set read from the state and shadows the
            // field; the holder is reached through selectedState.
            Set selectedIds = (Set) selectedState.getValue();
            composer.V(-235381124);
            Object it$iv$iv = composer.L();
            S.T_2 empty = S.l_2.a;
            // Built only when the stored value equals S.l_2.a, with no change keys, so it keeps
            // the selectedState holder it first received.
            if (it$iv$iv == empty) {
                Object value$iv$iv = new StateUpdateHandler(selectedState, 3);
                composer.f0(value$iv$iv);
                it$iv$iv = value$iv$iv;
            }
            Y4.c_2 sort_u24bundle_u24iv = (Y4.c_2) it$iv$iv;
            Object it$iv$iv2 = A.q_2.f(-235379067, composer, false);
            S.Z_2 sortState = this.sortState;
            S.Z_2 selectionFlag = this.selectionFlag;
            if (it$iv$iv2 == empty) {
                // Also built once, from the refreshing, selection flag, selected id and sort state
                // holders, and never rebuilt afterwards.
                Object value$iv$iv2 = new PermissionRequestHandler(refreshingState, selectionFlag, selectedState, sortState, 1);
                composer.f0(value$iv$iv2);
                it$iv$iv2 = value$iv$iv2;
            }
            Y4.c_2 sort_u24bundle_u24iv2 = (Y4.c_2) it$iv$iv2;
            composer.p(false);
            composer.V(-235376698);
            List selectedIds2 = this.selectedItems;
            // Only this handler depends on a key: composer.h on selectedItems, so a new selection
            // list rebuilds it.
            boolean keysMarker = composer.h(selectedIds2);
            Object it$iv$iv3 = composer.L();
            if (keysMarker || it$iv$iv3 == empty) {
                Object value$iv$iv3 = new SelectRangeHandler(
                        selectedIds2,
                        selectionFlag,
                        sortState,
                        selectedState,
                        1);
                composer.f0(value$iv$iv3);
                it$iv$iv3 = value$iv$iv3;
            }
            Y4.c_2 $dirty = (Y4.c_2) it$iv$iv3;
            Object it$iv$iv4 = A.q_2.f(-235374399, composer, false);
            if (it$iv$iv4 == empty) {
                // Builds StateSetter variant 27 over the selection flag, passed on as the clear
                // action.
                Object value$iv$iv4 = new StateSetter(selectionFlag, 27);
                composer.f0(value$iv$iv4);
                it$iv$iv4 = value$iv$iv4;
            }
            Y4.a_2 onClear = (Y4.a_2) it$iv$iv4;
            composer.p(false);
            // listState and onRefresh are passed to ResultsContent unchanged.
            z.y_2 excessDropShadow = this.listState;
            Y4.c_2 invalidateCachesAsync = onRefresh;
            GalleryContent.ResultsContent(
                    items, selectedItems, sort,
                    excessDropShadow, booleanValue, selectedIds,
                    invalidateCachesAsync, sort_u24bundle_u24iv, sort_u24bundle_u24iv2,
                    $dirty, onClear, composer,
                    113246208, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
