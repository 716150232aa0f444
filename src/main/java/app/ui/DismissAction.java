package app.ui;

import functions.Action;
import lang.Unit;

public final class DismissAction implements Action {
    public final int variant;
    public final PhotoItem item;

    public DismissAction(PhotoItem photoItem, int i) {
        this.variant = i;
        this.item = photoItem;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.item.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.item.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
