/*
 * Fetches an album from the cloud API and applies the snapshot to the store, then clears
 * detailLoading only if this album is still the loaded one. On failure the same check guards the
 * UI update. An error message is shown only when no album detail was passed in, so existing detail
 * stays visible without an error.
 */
package album.sync2

import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class OpenAlbumCoroutine(
    private val store: AlbumManager,
    private val albumId: String,
    private val album: AlbumDetail?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val snapshot = store.cloudApi.fetchAlbum(albumId)
            store.applySnapshot(albumId, snapshot)
            // loadedKey is checked against every alias of this album, so a result for an album the
            // user has since left does not change the UI.
            val isCurrent =
                store
                    .aliasesOf(albumId)
                    .contains(store.loadedKey)
            when {
                isCurrent -> store.uiState.update { it.copy(detailLoading = false) }
            }
        } catch (err: AnalysisException) {
            val isCurrent =
                store
                    .aliasesOf(albumId)
                    .contains(store.loadedKey)
            when {
                isCurrent -> {
                    store.uiState.update {
                        when {
                            album !=
                                null -> it.copy(detailLoading = false)
                            else -> it.copy(detailLoading = false, error = err.message)
                        }
                    }
                }
            }
        } catch (_: Throwable) {
            val isCurrent =
                store
                    .aliasesOf(albumId)
                    .contains(store.loadedKey)
            when {
                isCurrent -> {
                    store.uiState.update {
                        when {
                            album !=
                                null -> it.copy(detailLoading = false)
                            else -> it.copy(detailLoading = false, error = "打开相册失败，请稍后重试")
                        }
                    }
                }
            }
        }
    }
}
