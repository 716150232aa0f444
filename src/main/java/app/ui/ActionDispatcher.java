package app.ui;

import kotlin.Unit;

/**
 * Both switch values make the same call, so switchId does not change behaviour. The result is
 * always Unit.INSTANCE.
 */
public final class ActionDispatcher implements Y4.a_2 {
    public final int switchId;
    public final d.g_2 owner;
    public final f.g_2 arg;

    public ActionDispatcher(d.g_2 owner, f.g_2 arg, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        switch (this.switchId) {
            case 0:
                this.owner.a(this.arg);
                return Unit.INSTANCE;
            default:
                this.owner.a(this.arg);
                return Unit.INSTANCE;
        }
    }
}
