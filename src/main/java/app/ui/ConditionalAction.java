/*
 * A no-argument callback that runs a wrapped action only when its guard passes; kind chooses which
 * of two guards applies.
 */
package app.ui;

import app.account.UpdateUiState;
import kotlin.Unit;

public final class ConditionalAction implements Y4.a_2 {
    public final Y4.a_2 action;
    public final boolean condition;
    public final Object target;
    public final int kind;

    public ConditionalAction(boolean condition, Y4.a_2 action, S.Z_2 state) {
        this.kind = 0;
        this.condition = condition;
        this.action = action;
        this.target = state;
    }

    public ConditionalAction(boolean condition, UpdateUiState updateUiState, Y4.a_2 action) {
        this.kind = 1;
        this.condition = condition;
        this.target = updateUiState;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the state to true before running the action, so the action already
                // sees it set.
                if (this.condition) {
                    ((S.Z_2) this.target).setValue(Boolean.TRUE);
                    this.action.b();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 runs the action only when the condition is false and no download is in
                // progress.
                if (!this.condition && !((UpdateUiState) this.target).downloading) {
                    this.action.b();
                }
                return Unit.INSTANCE;
        }
    }
}
