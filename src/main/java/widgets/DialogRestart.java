/*
 * Holds all ten arguments of PagerKt.TitledDialog so the dialog can be composed again with the
 * same dismiss action, texts, dismiss rules, buttons and content.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.TitledDialog again with the arguments stored at construction.
 */
public final class DialogRestart implements Y4.e_2 {
    public final functions.Action onDismissRequest;
    public final String title;
    public final ui.Modifier modifier;
    public final String subtitle;
    /**
     * Both dismiss flags are stored as given and passed on unchanged.
     */
    public final boolean dismissOnClickOutside;
    public final boolean dismissOnBackPress;
    public final functions.ComposeContent3 buttons;
    public final a0.a_2 content;
    public final int changed;
    public final int defaults;

    public DialogRestart(functions.Action onDismissRequest, String title, ui.Modifier modifier, String subtitle, boolean
            dismissOnClickOutside, boolean dismissOnBackPress, functions.ComposeContent3 buttons,
            a0.a_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.dismissOnBackPress = dismissOnBackPress;
        this.buttons = buttons;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Only changed is altered, with bit 0 set before S.d_2.X, so 0 becomes 1. defaults,
        // buttons and content go through as stored, and the composer must be a ComposerImpl.
        PagerKt.TitledDialog(this.onDismissRequest, this.title, this.modifier, this.subtitle,
                this.dismissOnClickOutside, this.dismissOnBackPress, this.buttons, this.content, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
