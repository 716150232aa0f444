/*
 * Closes a text dialog and passes its text on when invoked; the dialog state is set false before
 * onSave runs, so the dialog is already closed while onSave executes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Save button of a text dialog: closes the dialog, then hands the trimmed text to onSave.
 */
public final class SaveTextAction implements Y4.a_2 {
    public final Y4.c_2 onSave;
    public final S.Z_2 dialogState;
    public final S.Z_2 textState;
    public final int kind;

    public SaveTextAction(Y4.c_2 onSave, S.Z_2 dialogState, S.Z_2 textState, int kind) {
        this.onSave = onSave;
        this.dialogState = dialogState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dialogState.setValue(Boolean.FALSE);
        // textState must hold a String; only leading and trailing whitespace is dropped, so "  hi
        // there " reaches onSave as "hi there".
        this.onSave.a(StringsKt.trim((String) this.textState.getValue()).toString());
        return Unit.INSTANCE;
    }
}
