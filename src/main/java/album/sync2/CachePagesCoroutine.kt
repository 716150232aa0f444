/*
 * Downloads a cover image for each remote album that has a cover id and is not yet in cloudStaged,
 * and stores the path keyed by album id. The album id also serves as the download folder.
 */
package album.sync2

import kotlinx.coroutines.flow.update

internal class CachePagesCoroutine(
    private val items: List<RemoteAlbum>,
    private val store: AlbumManager,
) {
    suspend fun run() {
        for (item in items) {
            val coverId = item.coverAssetId ?: continue
            val albumId = item.id
            if (store.cloudStaged.value.containsKey(albumId)) continue
            val path = store.fetchDownload(albumId, coverId)
            when {
                path != null -> {
                    store.cloudStaged.update { map ->
                        when {
                            map.isEmpty() -> mapOf(albumId to path)
                            else -> map.toMutableMap().apply { this[albumId] = path }
                        }
                    }
                }
            }
        }
    }
}
