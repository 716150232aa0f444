/*
 * Acts on one preference and two shared holders in a fixed order.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * "Later" on the live-photo prompt: remembers that the user was asked, closes the prompt and runs
 * the import action that was waiting for it, without the permission.
 */
public final class LivePromptDismissAction implements Y4.a_2 {
    public final SharedPreferences preferences;
    public final S.Z_2 pendingState;
    public final S.Z_2 showPromptState;
    public final int kind;

    public LivePromptDismissAction(SharedPreferences preferences, S.Z_2 pendingState, S.Z_2 showPromptState, int kind) {
        this.preferences = preferences;
        this.pendingState = pendingState;
        this.showPromptState = showPromptState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // apply writes asynchronously, so the flag may not be on disk yet when this returns.
        this.preferences.edit().putBoolean("live_perm_prompted", true).apply();
        this.showPromptState.setValue(Boolean.FALSE);
        Y4.a_2 action = (Y4.a_2) this.pendingState.getValue();
        // The pending slot is cleared before the action runs. A second dismiss therefore runs
        // nothing, and an action that stores a new pending action keeps it.
        this.pendingState.setValue(null);
        if (action != null) {
            action.b();
        }
        return Unit.INSTANCE;
    }
}
