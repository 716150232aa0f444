package app.ui;

import app.album.ResultFailures;
import kotlin.Unit;

/**
 * Same shape as ResetFlagCoroutine2, but driven by opState.loggedIn.
 */
public final class ResetFlagCoroutineAlt extends R4.i implements Y4.e_2 {
    public final app.account.AccountUiState opState;
    public final S.Z_2 flagState;

    public ResetFlagCoroutineAlt(app.account.AccountUiState opState, S.Z_2 flagState, P4.d_2 continuation) {
        super(2, continuation);
        this.opState = opState;
        this.flagState = flagState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        i5.v_2 scope = (i5.v_2) o;
        // Each fresh copy per continuation carries opState and flagState over unchanged.
        ResetFlagCoroutineAlt coroutine = (ResetFlagCoroutineAlt) i((P4.d_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object o) {
        return new ResetFlagCoroutineAlt(opState, flagState, continuation);
    }

    @Override
    public final Object l(Object o) {
        ResultFailures.throwOnFailure(o);
        // The flag is only ever cleared here. When loggedIn is false, the flag keeps its value.
        if (opState.loggedIn) {
            Boolean b = Boolean.FALSE;
            flagState.setValue(b);
        }
        return Unit.INSTANCE;
    }
}
