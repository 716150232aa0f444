/*
 * Runs as a restartable suspend block: e copies it through i with the new continuation and runs l.
 * That body acts only on the refreshing flag captured at construction.
 */
package app.ui;

import app.album.ResultFailures;
import kotlin.Unit;

/**
 * Shows the pull-to-refresh indicator while the caller reports a refresh in progress.
 */
public final class RefreshStartEffect extends R4.i implements Y4.e_2 {
    public final boolean refreshing;
    public final S.Z_2 refreshingState;

    public RefreshStartEffect(boolean refreshing, S.Z_2 refreshingState, P4.d_2 continuation) {
        super(2, continuation);
        this.refreshing = refreshing;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((RefreshStartEffect) i((P4.d_2) continuation, (i5.v_2) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new RefreshStartEffect(this.refreshing, this.refreshingState, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        if (this.refreshing) {
            // This block only ever sets true. With refreshing false the state is left as it is, so
            // this block never turns the indicator off.
            this.refreshingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
