/*
 * Writes one boolean into a MutableState when invoked.
 */
package components;

import kotlin.Unit;

/**
 * Kind 12 opens (sets true) and kind 13 closes (sets false) the expanded state of a menu.
 */
public final class StateToggle implements functions.Action {
    public final runtime.MutableState state;
    public final int kind;

    public StateToggle(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // Only kind 12 writes true; kind 13, or any other kind, writes false.
        this.state.setValue(this.kind == 12);
        return Unit.INSTANCE;
    }
}
