package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

import java.util.ArrayList;

/**
 * Calls PagerKt.MoreMenuButton again with the arguments stored at construction.
 */
public final class MoreMenuButtonRestart implements Y4.e_2 {
    public final layout.RowScope rowScope;
    public final ArrayList items;
    public final int changed;

    public MoreMenuButtonRestart(layout.RowScope rowScope, ArrayList items, int changed) {
        this.rowScope = rowScope;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.MoreMenuButton(this.rowScope, this.items, (ComposerImpl) composer, S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
