/*
 * Holds an integer id with a one-argument callback; b() boxes the id, passes it to that callback
 * and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ClickAction implements Y4.a_2 {

    public final Y4.c_2 action;
    public final int id;

    public ClickAction(int id, Y4.c_2 action) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object b() {

        Integer num = Integer.valueOf(this.id);
        this.action.a(num);

        return Unit.INSTANCE;
    }
}
