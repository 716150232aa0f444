/*
 * Runs a stored callback only while the enabled flag is false. The three case ids behave the same,
 * so caseId only tells instances apart.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Y4.Action {
    public final int caseId;
    public final Function0 callback;
    public final boolean enabled;

    public ConditionalInvokeAction(boolean z, Function0 action, int i) {
        this.caseId = i;
        this.enabled = z;
        this.callback = action;
    }

    @Override // Y4.Action
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The negated check means a true flag suppresses the callback, and every branch
                // returns Unit either way.
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.enabled) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
