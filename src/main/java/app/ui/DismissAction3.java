/*
 * Runs a stored action as one step: e builds a fresh instance through i bound to the given
 * continuation and calls l on it with Unit, and l passes its result to o6.b and then calls
 * action.b() once.
 */
package app.ui;

import O3.o6;
import kotlin.Unit;

public final class DismissAction3 extends R4.i implements Y4.e_2 {
    public final Y4.a_2 action;

    public DismissAction3(Y4.a_2 action, P4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The scope is cast to i5.v_2 only to fit i's signature; i ignores that value and keeps
        // only the action and the continuation.
        DismissAction3 next = (DismissAction3) i((P4.d_2) continuation, (i5.v_2) scope);
        Unit unit = Unit.INSTANCE;
        next.l(unit);
        return unit;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new DismissAction3(this.action, continuation);
    }

    @Override
    public final Object l(Object result) {
        o6.b(result);
        this.action.b();
        return Unit.INSTANCE;
    }
}
