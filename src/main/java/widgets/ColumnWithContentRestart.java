package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.ColumnWithContent again with the arguments stored at construction.
 */
public final class ColumnWithContentRestart implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final a0.a_2 content;
    public final int changed;

    public ColumnWithContentRestart(ui.Modifier modifier, a0.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.ColumnWithContent(this.modifier, this.content, (ComposerImpl) composer, S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
