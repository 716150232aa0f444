/*
 * Draws the entry at the given index of the list captured at construction. scope and changed are
 * not read, and 0 is passed as showSurface's flags.
 */
package app.ui;

import app.logging.SessionInfo;

import java.util.List;
import kotlin.Unit;

/**
 * Item content of the error-log list: each entry through HistoryScreens.showSurface
 * (ResourceLambdaKt.historyEntryItems).
 */
public final class ResourceLambda implements Y4.g_2 {
    public final int kind;
    public final List entries;

    public ResourceLambda(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object f(Object scope, Object index, Object composer, Object changed) {
        // An index outside entries throws IndexOutOfBoundsException.
        HistoryScreens.showSurface((SessionInfo) this.entries.get(((Number) index).intValue()), (S.q_2) composer, 0);
        return Unit.INSTANCE;
    }
}
