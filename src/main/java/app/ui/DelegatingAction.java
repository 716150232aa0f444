/*
 * Wraps a no-argument action as a fn.Callback: whatever the kind, invoke runs the action once and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DelegatingAction implements fn.Callback {

    public final int kind;

    public final Y4.Action action;

    public DelegatingAction(Y4.Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
