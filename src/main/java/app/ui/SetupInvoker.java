/*
 * Replays UpdateDialogs.showUpdateDialog with the stored state and two callbacks. Method e casts
 * its first argument to S.q_2, ORs 1 into the stored changed bits, passes that through S.d_2.X and
 * makes the call, ignoring its second argument.
 */
package app.ui;

import app.account.UpdateUiState;
import app.album.UpdateDialogs;
import kotlin.Unit;

public final class SetupInvoker
implements Y4.e_2 {
    public final int kind;
    public final UpdateUiState state;
    public final Y4.a_2 onUpdate;
    public final Y4.a_2 onDismiss;
    public final int changed;

    public SetupInvoker(UpdateUiState state, Y4.a_2 onUpdate, Y4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        S.q_2 composer = (S.q_2) composerArg;
        // Both branches make the identical call, so kind does not change the outcome.
        if (kind != 0) {
            int flags = S.d_2.X(this.changed | 1);
            UpdateDialogs.showUpdateDialog(this.state, this.onUpdate, this.onDismiss, composer, flags);
            return Unit.INSTANCE;
        }
        int flags = S.d_2.X(this.changed | 1);
        UpdateDialogs.showUpdateDialog(this.state, this.onUpdate, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
