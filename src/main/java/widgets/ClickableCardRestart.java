package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.ClickableCard again with the arguments stored at construction.
 */
public final class ClickableCardRestart implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final functions.Action onClick;
    public final long containerColor;
    public final long borderColor;
    public final a0.a_2 content;
    public final int changed;
    public final int defaults;

    public ClickableCardRestart(ui.Modifier modifier, functions.Action onClick, long containerColor, long borderColor,
            a0.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.ClickableCard(this.modifier, this.onClick, this.containerColor, this.borderColor, this.content,
                (ComposerImpl) composer, S.d_2.X(this.changed | 1), this.defaults);
        return L4.m_2.a;
    }
}
