/*
 * Leaves an album as a coroutine body: under the import mutex it marks the UI busy, asks the cloud
 * API to leave, then clears the current snapshot, file cache and repository entry, publishes
 * upload state and runs the callback. Failures clear busy and set an error, while cancellation is
 * rethrown.
 */
package album.sync2

import app.sync2.AnalysisException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ActionCoroutine(
    private val store: AlbumManager,
    private val manager: AlbumManager,
    private val albumId: String,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val lockValue = null
        // The action is dropped, not queued, when the mutex is held, and returning before try
        // keeps finally from unlocking a lock this call never took.
        if (!store.importMutex.tryLock(lockValue)) {
            return
        }
        try {
            store.uiState.update { it.copy(busy = true, error = null) }
            manager.cloudApi.leaveAlbum(albumId)
            manager.currentSnapshot.value = lockValue
            manager.fileCache.delete(albumId)
            manager.lookupEntry(albumId)?.let { entry -> manager.repository.removeAlbum(entry.localId) }
            manager.publishUploadState(true)
            callback()
            store.uiState.update { it.copy(busy = false) }
        } catch (err: AnalysisException) {
            store.uiState.update { it.copy(busy = false, error = err.message) }
        } catch (err: CancellationException) {
            store.uiState.update { it.copy(busy = false) }
            throw err
        } catch (_: Throwable) {
            store.uiState.update { it.copy(busy = false, error = "操作失败，请稍后重试") }
        } finally {
            store.importMutex.unlock(lockValue)
        }
    }
}
