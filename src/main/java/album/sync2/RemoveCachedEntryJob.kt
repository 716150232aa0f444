package album.sync2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.withLock

internal suspend fun AlbumManager.removeCachedEntryJob(albumKey: String, expectedEntry: Deferred<String?>) {
    // Check and removal share fileMutex, so no replacement lands between them.
    fileMutex.withLock {
        // Only drop the entry if it was not replaced in the meantime
        if (pendingImports[albumKey] === expectedEntry) {
            pendingImports.remove(albumKey)
        }
    }
}
