/*
 * Renders one entry of a lazy list in one of four layouts chosen by kind: an album card, a
 * sort-order button, a date chip or a recycle-bin card. f receives a scope, an index into items,
 * the composer and a change mask. Each branch first widens the mask from the scope and index, may
 * then skip, then reads items at that index and compares it with state to decide selection. A
 * click handler built from handler and the item is reused from the composer until its inputs
 * report a change. What state and handler hold depends on kind.
 */
package app.ui;

import album.sync2.RemoteAlbum;
import app.album.AlbumScreens;
import app.album.GalleryContent;
import app.album.PagerKt;
import app.album.RecycleBinUi;
import app.gallery.GalleryFilter;
import app.gallery.SortOrder;
import app.gallery.TrashEntry;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Item content for several lazy lists; kind picks the row that gets rendered.
public final class ListItemContent extends Z4.k_2 implements Y4.g_2 {
    /**
     * Any value other than 0, 1 or 2 selects the recycle-bin row.
     */
    public final int kind;
    /**
     * Indexed directly by the index argument, so it must cover every index the list asks for.
     */
    public final List items;
    /**
     * Holds a Map keyed by album id for kind 0, a GalleryFilter for kinds 1 and 2, and a state
     * holding a Set of selected ids otherwise.
     */
    public final Object state;
    /**
     * A Y4.c_2 callback for kinds 0 to 2; in the default kind it is a state passed into the
     * SelectionAction.
     */
    public final Object handler;

    public ListItemContent(List items, Object state, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.l_2 itemScope = (z.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                int $dirty = n;
                // The scope bits 2 and 4 are filled in from composer.f only when the caller left
                // both clear; the index bits 16 and 32 are filled in the same way from composer.d.
                if ((n & 6) == 0) {
                    $dirty |= composer.f(itemScope)
                            ? 4 : 2;
                }
                // As a worked mask, for n = 128 with both checks false the result is 128|2|16 =
                // 146, and 146 & 147 = 146, so composer.C() decides. For n = 0 the mask is 18 and
                // the card is always drawn.
                if (!(($dirty & 0x30) != 0)) {
                    $dirty |= composer.d(index)
                            ? 32 : 16;
                }
                // Nothing changed and recomposition may be skipped.
                if (((($dirty & 147) == 146) && composer.C())) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                RemoteAlbum album = (RemoteAlbum) items.get(index);
                // Two groups are opened, here and at the handler, and the two p(false) calls close
                // them in reverse order.
                composer.V(-1701442756);
                String displayName = album.id;
                // An album with no entry in the map gets a null progress value.
                String progress = (String) ((Map) state).get(displayName);
                composer.V(1330589961);
                Y4.c_2 onSelect = (Y4.c_2) handler;
                // The handler is rebuilt when onSelect or the album reports a change, or when the
                // stored value equals S.l_2.a.
                boolean changedInstance$iv$iv = composer.f(onSelect) | composer.f(album);
                Object it$iv$iv = composer.L();
                if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                    // Builds variant 0 of FrameReaderTask, which holds the callback and this
                    // album.
                    Object value$iv$iv = new FrameReaderTask(
                            onSelect,
                            0,
                            album);
                    composer.f0(value$iv$iv);
                    it$iv$iv = value$iv$iv;
                }
                Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                composer.p(false);
                AlbumScreens.AlbumCard(album, progress, onClick, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 lazyListScope = (y.c_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                int $dirty = n;
                if ((n & 6) == 0) {
                    $dirty |= composer.f(lazyListScope)
                            ? 4 : 2;
                }
                if (!(($dirty & 0x30) != 0)) {
                    $dirty |= composer.d(idx)
                            ? 32 : 16;
                }
                if (((($dirty & 147) == 146) && composer.C())) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // items is cast to S4.a_2 here, so this kind needs a list of that type.
                SortOrder opt = (SortOrder) ((S4.a_2) items).get(idx);
                composer.V(-1713480275);
                // The button label is the prefix 按 joined to the order's label.
                String optionLabel = "按".concat(opt.label);
                GalleryFilter filter = (GalleryFilter) state;
                // This is an identity comparison. Only the same SortOrder instance as
                // filter.sort counts as selected.
                boolean isSelected = filter.sort == opt;
                composer.V(-748005959);
                Y4.c_2 onSelect = (Y4.c_2) handler;
                // The filter is also a key, so a new filter rebuilds the handler even when the
                // option is unchanged.
                boolean changedInstance$iv$iv = composer.f(onSelect) | composer.f(filter) | composer.f(opt);
                Object it$iv$iv = composer.L();
                if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                    // Builds SelectionAction variant 0 with the callback, the current filter and
                    // this option.
                    Object value$iv$iv = new SelectionAction(
                            onSelect,
                            filter,
                            opt,
                            0);
                    composer.f0(value$iv$iv);
                    it$iv$iv = value$iv$iv;
                }
                Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                composer.p(false);
                PagerKt.LabeledButton(
                        optionLabel,
                        isSelected,
                        onClick,
                        null,
                        null,
                        composer,
                        0,
                        24);
                composer.p(false);
                return Unit.INSTANCE;
            }
            case 2: {
                y.c_2 lazyListScope = (y.c_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                int $dirty = n;
                if ((n & 6) == 0) {
                    $dirty |= composer.f(lazyListScope)
                            ? 4 : 2;
                }
                if (!(($dirty & 0x30) != 0)) {
                    $dirty |= composer.d(idx)
                            ? 32 : 16;
                }
                if (((($dirty & 147) == 146) && composer.C())) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String date = (String) items.get(idx);
                composer.V(-1712365205);
                GalleryFilter filter = (GalleryFilter) state;
                // Intrinsics.areEqual compares with equals and handles null, so a null category
                // matches only a null entry.
                boolean isSelected = Intrinsics.areEqual(filter.category, date);
                composer.V(-747972946);
                Y4.c_2 onSelect = (Y4.c_2) handler;
                boolean changedInstance$iv$iv = composer.f(onSelect) | composer.f(filter) | composer.f(date);
                Object it$iv$iv = composer.L();
                if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                    // Variant 1 carries a date String where variant 0 carries a SortOrder.
                    Object value$iv$iv = new SelectionAction(
                            onSelect,
                            filter,
                            date,
                            1);
                    composer.f0(value$iv$iv);
                    it$iv$iv = value$iv$iv;
                }
                Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                composer.p(false);
                GalleryContent.SelectableChip(
                        date,
                        isSelected,
                        onClick,
                        composer,
                        0);
                composer.p(false);
                return Unit.INSTANCE;
            }
            default: {
                z.l_2 itemScope = (z.l_2) scopeArg;
                int idx = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                int $dirty = n;
                if ((n & 6) == 0) {
                    $dirty |= composer.f(itemScope)
                            ? 4 : 2;
                }
                if (!(($dirty & 0x30) != 0)) {
                    $dirty |= composer.d(idx)
                            ? 32 : 16;
                }
                if (((($dirty & 147) == 146) && composer.C())) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                TrashEntry entry = (TrashEntry) items.get(idx);
                composer.V(-2043331775);
                S.P0_2 selectedIds = (S.Z_2) state;
                // Selection is by item id, so two entries that share an id show the same selected
                // state.
                boolean isSelected = ((Set) selectedIds.getValue()).contains(entry.item.id);
                composer.V(-1867024375);
                // Only entry is checked with composer.h. handler and selectedIds are not checked,
                // so a handler stored for an entry keeps the state holders it was first built
                // with.
                boolean changedInstance$iv$iv = composer.h(entry);
                Object it$iv$iv = composer.L();
                if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                    // Variant 2 takes the entry first and then both state holders, unlike the
                    // variants that take the callback first.
                    Object value$iv$iv = new SelectionAction(
                            entry,
                            (S.Z_2) handler,
                            selectedIds,
                            2);
                    composer.f0(value$iv$iv);
                    it$iv$iv = value$iv$iv;
                }
                Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                composer.p(false);
                // onClick is passed on as fn.Callback, so the stored SelectionAction must also be
                // of that type.
                RecycleBinUi.TrashItemCard(
                        entry,
                        isSelected,
                        (fn.Callback) onClick,
                        composer,
                        0);
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
