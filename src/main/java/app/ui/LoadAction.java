/*
 * Action that hands the id of the OpenState's current item to a callback. Variant 0 wraps the id
 * in a one-element list, and any other variant passes the bare id. current is read at call time,
 * so the item that is current at that moment is the one used, and the result is Unit.
 */
package app.ui;

import functions.Action;
import functions.Action1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LoadAction implements Y4.a_2 {
    public final int variant;
    public final Action1 callback;
    public final OpenState item;

    public LoadAction(Action1 action1, OpenState photoItem, int i) {
        this.variant = i;
        this.callback = action1;
        this.item = photoItem;
    }

    @Override // functions.Action
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(CollectionsKt.listOf(this.item.current.id));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.current.id);
                return Unit.INSTANCE;
        }
    }
}
