/*
 * Handles one edit of a sign-in text field. The new text is written to fieldState first, and
 * onClearError is invoked only while the captured state holds an error, so typing when no error is
 * shown makes no extra call.
 */
package app.ui;

import app.account.AuthUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text change of a sign-in field: stores the text, then clears a shown error through onClearError.
 * Kinds 0 and 2 are the username field, 1 and 3 the password field; all store the text as typed.
 */
public final class AuthFieldChange implements Y4.c_2 {
    public final AuthUiState state;
    public final Y4.a_2 onClearError;
    public final S.Z_2 fieldState;
    public final int kind;

    public AuthFieldChange(AuthUiState state, Y4.a_2 onClearError, S.Z_2 fieldState, int kind) {
        this.state = state;
        this.onClearError = onClearError;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        String value = (String) arg;
        // A null text throws NullPointerException before anything is stored.
        Intrinsics.checkNotNullParameter(value, "it");
        fieldState.setValue(value);
        if (state.error != null) {
            onClearError.b();
        }
        return Unit.INSTANCE;
    }
}
