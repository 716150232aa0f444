package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.history.HistoryEntry

/** 列表中的每个条目交给 HistoryScreens.showSurface 显示。 */
internal fun LazyListScope.historyEntryItems(entries: List<HistoryEntry>) {
    // No key is given, so Compose tracks each item by its position.
    items(entries) { entry ->
        HistoryScreens.showSurface(entry)
    }
}
