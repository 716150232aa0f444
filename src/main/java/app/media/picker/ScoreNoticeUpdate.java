/*
 * Captures eight object arguments, two booleans and a changed flag word for PagerKt.ConfirmDialog;
 * e casts its first argument to the composer, ignores the second apart from an Integer cast, and
 * forwards everything in one call.
 */
package app.media.picker;

import app.album.PagerKt;
import kotlin.Unit;

/**
 * Holds every argument of PagerKt.ConfirmDialog so the same call can be replayed with a composer.
 */
public final class ScoreNoticeUpdate implements Y4.e_2 {
    public final functions.Action onAction;
    public final String title;
    public final String body;
    public final String actionLabel;
    public final functions.Action onSecondaryAction;
    public final ui.Modifier modifier;
    public final String secondaryLabel;
    public final String footnote;
    public final boolean enabled;
    public final boolean emphasized;
    /**
     * Unlike the other argument holders in this package, no defaults value is kept; changed is the
     * only flag word passed on.
     */
    public final int changed;

    public ScoreNoticeUpdate(functions.Action onAction, String title, String body, String actionLabel,
            functions.Action onSecondaryAction, ui.Modifier modifier, String secondaryLabel, String footnote,
            boolean enabled, boolean emphasized, int changed) {
        this.onAction = onAction;
        this.title = title;
        this.body = body;
        this.actionLabel = actionLabel;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.secondaryLabel = secondaryLabel;
        this.footnote = footnote;
        this.enabled = enabled;
        this.emphasized = emphasized;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces the lowest bit on before S.d_2.X; for example 8 becomes 9, and an odd
        // value is unchanged.
        int flags = S.d_2.X(changed | 1);
        PagerKt.ConfirmDialog(onAction, title, body, actionLabel, onSecondaryAction, modifier, secondaryLabel, footnote, enabled,
                emphasized, composer, flags);
        return Unit.INSTANCE;
    }
}
