/*
 * Sends a new ActionDispatcher, built from the stored handler and launcher, to the owner's sink.
 * Kind 0 builds it with mode 0.
 */
package app.ui;

import app.media.picker.PickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Y4.a_2 {
    public final int kind;
    public final PickerState owner;
    public final d.g_2 handler;
    public final f.g_2 launcher;
    public LaunchAction(PickerState s, d.g_2 h, f.g_2 l, int t) { this.kind = t; this.owner = s; this.handler = h; this.launcher = l; }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.owner.sink.invoke(new ActionDispatcher(this.handler, this.launcher, 0));
            return Unit.INSTANCE;
        }
        // Every nonzero kind builds the dispatcher with mode 1.
        this.owner.sink.invoke(new ActionDispatcher(this.handler, this.launcher, 1));
        return Unit.INSTANCE;
    }
}
