/*
 * Holds every argument of PagerKt.MessageBar so the bar can be composed again with the same
 * values.
 */
package components;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.MessageBar again with the arguments stored at construction.
 */
public final class MessageBarRestart implements Y4.e_2 {
    public final String message;
    public final ui.Modifier modifier;
    public final String actionLabel;
    public final functions.Action onAction;
    public final vector.IconImage icon;
    public final int changed;

    public MessageBarRestart(String message, ui.Modifier modifier, String actionLabel, functions.Action onAction,
            vector.IconImage icon, int changed) {
        this.message = message;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The composer must be a ComposerImpl; changedArg is not read, and the stored flags get
        // bit 0 set before S.d_2.X.
        PagerKt.MessageBar(this.message, this.modifier, this.actionLabel, this.onAction, this.icon, (ComposerImpl)
                composer, S.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
