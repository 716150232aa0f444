/*
 * Holds one call to PagerKt.TopBar, including its content body, so that e can run it against
 * whichever composer it receives.
 */
package app.media.picker;

import app.album.PagerKt;
import kotlin.Unit;

/**
 * Stores the arguments of PagerKt.TopBar for replay; defaults is passed through unchanged.
 */
public final class MediaPermissionUpdate implements Y4.e_2 {
    public final String title;
    public final ui.Modifier modifier;
    public final functions.Action onDismiss;
    public final String confirmLabel;
    public final functions.ComposeContent3 content;
    public final int changed;
    public final int defaults;

    public MediaPermissionUpdate(String title, ui.Modifier modifier, functions.Action onDismiss, String confirmLabel,
            functions.ComposeContent3 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces the lowest bit on before S.d_2.X; for example 2 becomes 3, and an odd
        // value is unchanged.
        int flags = S.d_2.X(changed | 1);
        PagerKt.TopBar(title, modifier, onDismiss, confirmLabel, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
