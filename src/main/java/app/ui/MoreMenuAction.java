/*
 * hasSelection is fixed when the action is built, so one instance always uses that value. With
 * false the click does nothing, and nothing here closes the menu.
 */
package app.ui;

import kotlin.Unit;

/**
 * Opens the selection menu, only while some photo is selected.
 */
public final class MoreMenuAction implements Y4.a_2 {
    public final S.Z_2 expanded;
    public final boolean hasSelection;

    public MoreMenuAction(S.Z_2 expanded, boolean hasSelection) {
        this.expanded = expanded;
        this.hasSelection = hasSelection;
    }

    @Override
    public final Object b() {
        if (this.hasSelection) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
