/*
 * When commitOnExit is true, passes the selected ids as a list to onCommit and then resets the
 * three states through AlbumScreenKt.resetSelectionState. When it is false, the call does nothing.
 */
package app.ui;

import app.album.AlbumScreenKt;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCommitAction implements Function0 {
    public final boolean commitOnExit;
    public final Function1 onCommit;
    public final MutableState selected;
    public final MutableState pending;
    public final MutableState items;

    public SelectionCommitAction(boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.commitOnExit = z;
        this.onCommit = function1;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.items = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.commitOnExit) {
            MutableState mutableState = this.selected;
            // The set is turned into a list before the reset, so the callback gets the selection
            // as it stood and not as it is after clearing.
            this.onCommit.invoke(CollectionsKt.toList((Iterable) ((Set) mutableState.getValue())));
            // resetSelectionState receives pending first and selected second, which is the reverse
            // of the field order.
            AlbumScreenKt.resetSelectionState(this.pending, mutableState, this.items);
        }
        return Unit.INSTANCE;
    }
}
