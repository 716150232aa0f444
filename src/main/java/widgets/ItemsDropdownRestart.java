package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.ItemsDropdown again with the arguments stored at construction.
 */
public final class ItemsDropdownRestart implements Y4.e_2 {
    public final boolean expanded;
    public final functions.Action onDismissRequest;
    public final ui.Modifier modifier;
    public final java.util.List items;
    public final int changed;

    public ItemsDropdownRestart(boolean expanded, functions.Action onDismissRequest, ui.Modifier modifier, java.util.List items, int
            changed) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.ItemsDropdown(this.expanded, this.onDismissRequest, this.modifier, this.items, (ComposerImpl)
                composer, S.d_2.X(this.changed | 1));
        return L4.m_2.a;
    }
}
