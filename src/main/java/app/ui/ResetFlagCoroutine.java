/*
 * Sets a shared boolean flag back to false when this body runs, unless persistent was set at
 * construction. e builds a fresh instance bound to the given continuation through i and runs l on
 * it with Unit at once. l passes the incoming result to ResultFailures.throwIfFailure before it
 * touches the flag.
 */
package app.ui;

import app.album.ResultFailures;
import kotlin.Unit;

public final class ResetFlagCoroutine extends R4.i implements Y4.e_2 {
    public final boolean persistent;
    public final S.Z_2 visibleState;

    public ResetFlagCoroutine(boolean persistent, S.Z_2 visibleState, P4.d_2 continuation) {
        super(2, continuation);
        this.persistent = persistent;
        this.visibleState = visibleState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ResetFlagCoroutine) i((P4.d_2) continuation, (i5.v_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new ResetFlagCoroutine(this.persistent, this.visibleState, continuation);
    }

    // Hides the flag again unless it is meant to stay shown.
    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        if (!this.persistent) {
            S.Z_2 state = this.visibleState;
            // The flag is written only while it is true, so a flag that is already false gets no
            // write at all.
            if (((Boolean) state.getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
