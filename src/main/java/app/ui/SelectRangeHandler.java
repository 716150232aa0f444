/*
 * Extends the current selection with a contiguous run of entries from an ordered list, reaching
 * from a remembered anchor to the chosen item. a reads the anchor and selection holders and writes
 * the union of both into the result holder. The kind-0 branch and the default branch perform
 * identical steps, so kind does not change the outcome.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRangeHandler implements Y4.c_2 {
    public final int kind;
    public final List items;
    public final S.Z_2 anchor;
    public final S.Z_2 selection;
    public final S.Z_2 result;

    public SelectRangeHandler(List items, S.Z_2 anchor, S.Z_2 selection, S.Z_2 result, int kind) {
        this.kind = kind;
        this.items = items;
        this.anchor = anchor;
        this.selection = selection;
        this.result = result;
    }

    // Adds every item between the anchor and the given item (both included) to the current selection.
    @Override
    public final Object a(Object item) {
        int currentKind = this.kind;
        String target = (String) item;
        S.Z_2 resultState = this.result;
        S.Z_2 selectionState = this.selection;
        List list = this.items;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(target, "it");
                // When no anchor is set, the call returns without writing anything.
                String anchorValue = (String) this.anchor.getValue();
                if (anchorValue != null) {
                    // indexOf returns the first match, so with duplicate strings the range is
                    // measured between first occurrences. If the anchor or the item is absent,
                    // indexOf gives -1 and the result holder is left as it was.
                    int anchorIndex = list.indexOf(anchorValue);
                    int targetIndex = list.indexOf(target);
                    if (anchorIndex >= 0 && targetIndex >= 0) {
                        // min and max make the order of anchor and item irrelevant, and the +1
                        // includes the far end. For example, with items [a,b,c,d], anchor c (index
                        // 2) and item a (index 0), subList(0, 3) yields a,b,c, which are joined to
                        // the existing selection.
                        resultState.setValue(SetsKt.plus((Set) selectionState.getValue(), (Iterable) CollectionsKt.toSet((Iterable) list.subList(Math.min(anchorIndex, targetIndex), Math.max(anchorIndex, targetIndex) + 1))));
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(target, "it");
                String rangeStart = (String) this.anchor.getValue();
                if (rangeStart != null) {
                    int startIndex = list.indexOf(rangeStart);
                    int endIndex = list.indexOf(target);
                    if (startIndex >= 0 && endIndex >= 0) {
                        // Same union as the kind-0 branch, with the same inclusive bounds.
                        resultState.setValue(SetsKt.plus((Set) selectionState.getValue(), (Iterable) CollectionsKt.toSet((Iterable) list.subList(Math.min(startIndex, endIndex), Math.max(startIndex, endIndex) + 1))));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
