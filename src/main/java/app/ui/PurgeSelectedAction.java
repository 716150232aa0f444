/*
 * Changes three shared state holders around one call to onPurge, in a fixed order.
 */
package app.ui;

import fn.Callback;
import fn.ValueCallback;
import runtime.MutableState;

import java.util.Set;
import kotlin.Unit;

/**
 * Confirm button of the recycle bin's delete-for-good dialog: closes the dialog, hands the
 * selected ids to onPurge, then clears the selection and leaves selection mode.
 */
public final class PurgeSelectedAction implements Callback {
    public final ValueCallback onPurge;
    public final MutableState selectedItems;
    public final MutableState confirmPurge;
    public final MutableState selectionMode;
    public final int kind;

    public PurgeSelectedAction(ValueCallback onPurge, MutableState selectedItems, MutableState confirmPurge, MutableState selectionMode, int kind) {
        this.onPurge = onPurge;
        this.selectedItems = selectedItems;
        this.confirmPurge = confirmPurge;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog is closed first, so it is already hidden if onPurge throws; in that case the
        // selection stays as it was.
        this.confirmPurge.setValue(Boolean.FALSE);
        // The set is read before it is cleared, so onPurge receives the ids, for example {4, 9},
        // rather than the empty set.
        this.onPurge.invoke((Set) this.selectedItems.getValue());
        this.selectedItems.setValue(kotlin.collections.EmptySet.INSTANCE);
        this.selectionMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
