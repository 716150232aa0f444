package components;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.SelectableItem again with the arguments stored at construction.
 */
public final class DetailBar implements Y4.e_2 {
    public final layout.RowScope rowScope;
    public final boolean selected;
    public final vector.IconImage icon;
    public final String label;
    public final functions.Action onClick;
    public final int changed;

    public DetailBar(layout.RowScope rowScope, boolean selected, vector.IconImage icon, String label, functions.Action
            onClick, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.SelectableItem(this.rowScope, this.selected, this.icon, this.label, this.onClick, (ComposerImpl)
                composer, S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
