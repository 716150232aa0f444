/*
 * Removes a member from an album while holding importMutex, reloads the album from the server and
 * reports progress and errors through uiState. RemoveMemberJob wraps that suspend call in a
 * function object.
 */
package album.sync2

import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Removes [userId] from album [groupId] as a coroutine body that Java launches. */
internal class RemoveMemberJob(
    private val manager: AlbumManager,
    private val groupId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = manager.removeMemberJob(groupId, userId)
}

internal suspend fun AlbumManager.removeMemberJob(groupId: String, userId: String) {
    // tryLock returns at once when another import or edit holds the mutex, so an overlapping
    // request is dropped, not queued.
    if (!importMutex.tryLock()) return
    try {
        uiState.update { it.copy(busy = true, message = null) }
        cloudApi.removeMember(groupId, userId)
        // The album is fetched again after the removal so that the applied snapshot reflects the
        // server's state.
        val detail = cloudApi.fetchAlbum(groupId)
        applySnapshot(groupId, detail)
        publishUploadState(true)
        uiState.update { it.copy(message = "已移除成员") }
        uiState.update { it.copy(busy = false) }
    } catch (e: AnalysisException) {
        // Domain errors show their own message; any other throwable gets a fixed message.
        uiState.update { it.copy(busy = false, message = e.message) }
    } catch (e: Throwable) {
        uiState.update { it.copy(busy = false, message = "操作失败，请稍后重试") }
    } finally {
        // Only reached after a successful tryLock, because the early return happens before the try
        // block.
        importMutex.unlock()
    }
}
