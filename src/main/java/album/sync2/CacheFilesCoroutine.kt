/*
 * Downloads an album's assets into a folder one at a time, skipping ids already in
 * downloadedPhotos or in the excluded set, and records each returned path in downloadedPhotos
 * keyed by asset id.
 */
package album.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal class CacheFilesCoroutine(
    private val album: AlbumDetail,
    private val store: AlbumManager,
    private val excluded: Set<String>,
    private val folder: String,
) {
    suspend fun run(scope: CoroutineScope) {
        for (asset in album.assets) {
            when {
                // Stops between downloads once the scope is cancelled, and entries recorded so far
                // stay in the map.
                !scope.isActive -> {
                    return
                }
            }
            if (store.downloadedPhotos.value.containsKey(asset.id)) continue
            when {
                asset.id in excluded -> continue
            }
            val path = store.fetchDownload(folder, asset.id)
            when {
                // A null path adds no entry, so that asset is tried again on a later run.
                path != null ->
                    store.downloadedPhotos
                        .update { map ->
                            when {
                                map.isEmpty() -> mapOf(asset.id to path)
                                else ->
                                    map
                                        .toMutableMap()
                                        .apply { this[asset.id] = path }
                            }
                        }
            }
        }
    }
}
