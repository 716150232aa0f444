/*
 * Wraps an action so that it runs only when the stored count is above zero; a count of 0 or below
 * does nothing.
 */
package app.ui;

import kotlin.Unit;

public final class PositiveCountAction implements Y4.a_2 {
    public final int kind;
    public final Y4.a_2 action;
    public final int count;

    public PositiveCountAction(int count, Y4.a_2 action, int kind) {
        this.kind = kind;
        this.count = count;
        this.action = action;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Y4.a_2 action = this.action;
        // Every kind applies the same count > 0 test: count 1 runs the action and count 0 skips
        // it.
        switch (kind) {
            case 0:
                if (this.count > 0) {
                    action.b();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.count > 0) {
                    action.b();
                }
                return Unit.INSTANCE;
            default:
                if (this.count > 0) {
                    action.b();
                }
                return Unit.INSTANCE;
        }
    }
}
