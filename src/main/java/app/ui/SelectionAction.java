/*
 * A zero-argument action with three behaviours chosen by caseId. Case 0 copies a GalleryFilter
 * with a new sort order and passes it to a callback. Case 1 toggles the filter's category the same
 * way. The default case toggles one trash item in a multi-select id set held in state, entering or
 * leaving selection mode as needed.
 */
package app.ui;

import app.gallery.GalleryFilter;
import app.gallery.GalleryItem;
import app.gallery.SortOrder;
import app.gallery.TrashEntry;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements fn.Callback {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        final Object obj = this.third;
        final Object obj2 = this.second;
        final Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Function1) obj3).invoke(GalleryFilter.copy$default((GalleryFilter) obj2, (SortOrder) obj, null, null, false, 14));
                return unit;
            case 1:
                String str = ((GalleryFilter) obj2).category;
                String str2 = (String) obj;
                // Choosing the active category again clears it. For example, with category a,
                // choosing a copies with null and choosing b copies with b, while mask 13 keeps
                // the other fields.
                if (Intrinsics.areEqual(str, str2)) {
                    str2 = null;
                }
                ((Function1) obj3).invoke(GalleryFilter.copy$default((GalleryFilter) obj2, null, str2, null, false, 13));
                return unit;
            default:
                final MutableState mutableState = (MutableState) obj2;
                // Here second holds the selection-mode flag, third holds the set of selected ids,
                // and first is the TrashEntry that was tapped.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                final GalleryItem galleryItem = ((TrashEntry) obj3).item;
                MutableState mutableState2 = (MutableState) obj;
                if (booleanValue) {
                    // In selection mode the id is removed if present and added otherwise. The
                    // state receives a new set each time instead of a mutated one.
                    mutableState2.setValue(((Set) mutableState2.getValue()).contains(galleryItem.id) ? SetsKt.minus((Set) mutableState2.getValue(), galleryItem.id) : SetsKt.plus((Set) mutableState2.getValue(), galleryItem.id));
                    // Removing the last id leaves selection mode, so toggling 7 in {7} gives an
                    // empty set and sets the flag to false.
                    if (((Set) mutableState2.getValue()).isEmpty()) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                } else {
                    // Outside selection mode a tap enters it with a set holding only this item,
                    // and any earlier set is replaced.
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(SetsKt.setOf(galleryItem.id));
                }
                return unit;
        }
    }
}
