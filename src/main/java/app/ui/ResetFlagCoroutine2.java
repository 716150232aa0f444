/*
 * Coroutine body that sets a shared boolean state to false when the account operation state holds
 * a message. e builds a fresh copy through i and runs l on it with Unit.
 */
package app.ui;

import app.album.ResultFailures;
import kotlin.Unit;

public final class ResetFlagCoroutine2 extends R4.i implements Y4.e_2 {
    public final app.account.AccountOpState uiState;
    public final S.Z_2 flagState;

    public ResetFlagCoroutine2(app.account.AccountOpState uiState, S.Z_2 flagState, P4.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.flagState = flagState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        i5.v_2 scope = (i5.v_2) o;
        ResetFlagCoroutine2 coroutine = (ResetFlagCoroutine2) i((P4.d_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object o) {
        return new ResetFlagCoroutine2(uiState, flagState, continuation);
    }

    @Override
    public final Object l(Object o) {
        // The incoming result goes to ResultFailures before the state is read. A null message
        // leaves the flag at whatever value it had.
        ResultFailures.throwOnFailure(o);
        // A pending message clears the flag
        if (uiState.message != null) {
            Boolean b = Boolean.FALSE;
            flagState.setValue(b);
        }
        return Unit.INSTANCE;
    }
}
