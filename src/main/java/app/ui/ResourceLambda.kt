/*
 * Adds one lazy-list item per session entry, with no keys and no content types.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.logging.SessionInfo

/** 列表中的每个条目交给 HistoryScreens.showSurface 显示。 */
internal fun LazyListScope.historyEntryItems(entries: List<SessionInfo>) {
    items(entries.size, null, null, ResourceLambda(0, entries))
}
