package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.RankingHeader again with the arguments stored at construction.
 */
public final class RankingHeaderRestart implements Y4.e_2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final int changed;

    public RankingHeaderRestart(String text, ui.Modifier modifier, long color, int changed, int unused) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.RankingHeader(this.text, this.modifier, this.color, (ComposerImpl) composer, S.d_2.X(this.changed |
                1));
        return L4.m_2.a;
    }
}
