/*
 * Works on two shared state holders: the selection is read and passed on, and only then replaced.
 */
package app.ui;

import fn.Callback;
import fn.ValueCallback;
import runtime.MutableState;

import java.util.Set;
import kotlin.Unit;

/**
 * Restore button of the recycle bin: hands the selected ids to onRestore, then clears the
 * selection and leaves selection mode.
 */
public final class ChangeHandler implements Callback {
    public final ValueCallback onRestore;
    public final MutableState selectedItems;
    public final MutableState selectionMode;
    public final int kind;

    public ChangeHandler(ValueCallback onRestore, MutableState selectedItems, MutableState selectionMode, int kind) {
        this.onRestore = onRestore;
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The set is read before it is cleared; reversing these steps would hand onRestore an
        // empty set.
        this.onRestore.invoke((Set) this.selectedItems.getValue());
        // After a restore of ids {1, 2}, selectedItems holds the empty set and selectionMode is
        // false, whatever onRestore did to them.
        this.selectedItems.setValue(kotlin.collections.EmptySet.INSTANCE);
        this.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
