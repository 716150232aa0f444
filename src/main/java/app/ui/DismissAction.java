/*
 * Callback that runs the openInfo action held by its OpenState and returns Unit.INSTANCE, whatever
 * the variant value.
 */
package app.ui;

import functions.Action;
import kotlin.Unit;

public final class DismissAction implements fn.Callback {
    public final int variant;
    /**
     * Holder of the openInfo action; invoke reads it on each call rather than copying it at
     * construction.
     */
    public final OpenState item;

    public DismissAction(OpenState photoItem, int i) {
        this.variant = i;
        this.item = photoItem;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.item.openInfo.invoke();
                return Unit.INSTANCE;
            default:
                this.item.openInfo.invoke();
                return Unit.INSTANCE;
        }
    }
}
