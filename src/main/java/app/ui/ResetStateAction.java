/*
 * Resets two Compose state holders in one call, with kind choosing the values written.
 */
package app.ui;

import kotlin.Unit;

public final class ResetStateAction implements fn.Callback {

    public final int kind;

    public final S.MutableState clearedState;

    public final S.MutableState updatedState;

    public ResetStateAction(S.MutableState clearedState, S.MutableState updatedState, int kind) {
        this.kind = kind;
        this.clearedState = clearedState;
        this.updatedState = updatedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clearedState.setValue(Boolean.FALSE);
                this.updatedState.setValue(Boolean.TRUE);
                break;
            // Kind 1 writes false to the first holder and the shared empty set, not a Boolean, to
            // the second.
            case 1:
                this.clearedState.setValue(Boolean.FALSE);
                this.updatedState.setValue(kotlin.collections.EmptySet.INSTANCE);
                break;
            // Every kind other than 0 and 1 writes null, not false, to the first holder, so its
            // readers must accept null.
            default:
                Boolean bool2 = Boolean.TRUE;
                this.clearedState.setValue(null);
                this.updatedState.setValue(bool2);
                break;
        }
        return Unit.INSTANCE;
    }
}
