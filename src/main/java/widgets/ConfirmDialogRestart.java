package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.ConfirmDialog again with the arguments stored at construction.
 */
public final class ConfirmDialogRestart implements Y4.e_2 {
    public final functions.Action onDismiss;
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final functions.Action onConfirm;
    public final ui.Modifier modifier;
    public final String note;
    public final String dismissLabel;
    public final boolean dismissible;
    public final boolean destructive;
    public final int changed;

    public ConfirmDialogRestart(functions.Action onDismiss, String title, String message, String confirmLabel, functions.Action
            onConfirm, ui.Modifier modifier, String note, String dismissLabel, boolean dismissible, boolean
            destructive, int changed) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.note = note;
        this.dismissLabel = dismissLabel;
        this.dismissible = dismissible;
        this.destructive = destructive;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.ConfirmDialog(this.onDismiss, this.title, this.message, this.confirmLabel, this.onConfirm,
                this.modifier, this.note, this.dismissLabel, this.dismissible, this.destructive, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
