/*
 * A zero-argument action that sets a boolean state to false and then runs a callback. All seven
 * case ids do the same thing, so caseId only tells instances apart.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements fn.Callback {
    public final int caseId;
    public final Function0 callback;
    public final MutableState flag;

    /**
     * The parameter order differs from the field order, and the int case id comes last.
     */
    public ResetFlagAction(Function0 action, MutableState mutableState, int i) {
        this.caseId = i;
        this.callback = action;
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The flag is cleared before the callback runs, so a callback that reads the state
                // sees false. Swapping the two lines would let it observe true.
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
