package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.OutlinedPanel again with the arguments stored at construction.
 */
public final class OutlinedPanelRestart implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final boolean highlighted;
    public final a0.a_2 content;
    public final int changed;

    public OutlinedPanelRestart(ui.Modifier modifier, boolean highlighted, a0.a_2 content, int changed) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.OutlinedPanel(this.modifier, this.highlighted, this.content, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
