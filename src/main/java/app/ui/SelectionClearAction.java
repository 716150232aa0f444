/*
 * Runs one of three actions on a selection held as a Set in a MutableState, chosen by mode. Mode 0
 * hands a List copy to onApply and then calls a reset helper. Mode 1 hands over the Set itself,
 * only when it is non-empty, and then resets. The default clears both flags and the selection
 * first and then hands over the previous Set.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.GalleryContent;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class SelectionClearAction implements fn.Callback {
    public final int mode;
    public final MutableState selected;
    public final MutableState flagA;
    public final MutableState flagB;
    public final Action1 onApply;

    public SelectionClearAction(Action1 onApply, MutableState selected, MutableState flagA, MutableState flagB, int mode) {
        this.mode = mode;
        this.onApply = onApply;
        this.selected = selected;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public Object invoke() {
        switch ((mode)) {
            case 0: {
                MutableState selected = this.selected;
                // toList copies the set, so the list passed on does not follow later changes to
                // the state. The reset runs after the callback.
                List list = kotlin.collections.CollectionsKt.toList((Iterable) ((Set) selected.getValue()));
                onApply.invoke(list);
                AlbumScreenKt.resetSelectionState(flagA, selected, flagB);
                return Unit.INSTANCE;
            }

            case 1: {
                MutableState mutableState = this.selected;
                // An empty selection does nothing: there is no callback and no reset.
                if (!((Collection) ((Set) (mutableState.getValue()))).isEmpty()) {
                    Object set = (Set) mutableState.getValue();
                    onApply.invoke(set);
                    GalleryContent.resetState(flagA, mutableState, flagB);
                }
                return Unit.INSTANCE;
            }

            default: {
                MutableState selected = this.selected;
                // The current set is taken before the state is cleared, so onApply still receives
                // the old selection even though selected now holds EmptySet.
                Set set = (Set) ((Set) selected.getValue());
                MutableState mutableState = flagA;
                Boolean z2 = Boolean.FALSE;
                mutableState.setValue(z2);
                mutableState = flagB;
                mutableState.setValue(z2);
                selected.setValue(kotlin.collections.EmptySet.INSTANCE);
                onApply.invoke(set);
                return Unit.INSTANCE;
            }
        }
    }
}
