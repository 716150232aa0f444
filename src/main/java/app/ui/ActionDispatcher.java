package app.ui;

/**
 * Both switch values make the same call, so switchId does not change behaviour. The result is
 * always L4.m_2.a.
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
                return L4.m_2.a;
            default:
                this.owner.a(this.arg);
                return L4.m_2.a;
        }
    }
}
