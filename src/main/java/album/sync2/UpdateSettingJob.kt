/*
 * Changes an album's member-upload permission on the server while holding importMutex, then
 * patches the cached snapshot with the album the server returns. Progress and errors go to
 * uiState, and UpdateSettingJob adapts the call into a suspend function object.
 */
package album.sync2

import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Sets whether members of album [groupId] may upload, as a coroutine body that Java launches. */
internal class UpdateSettingJob(
    private val manager: AlbumManager,
    private val groupId: String,
    private val allowMint: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = manager.updateSettingJob(groupId, allowMint)
}

internal suspend fun AlbumManager.updateSettingJob(groupId: String, allowMint: Boolean) {
    // This is the same guard as member removal: while another operation holds the mutex, this call
    // does nothing.
    if (!importMutex.tryLock()) return
    try {
        uiState.update { it.copy(busy = true, message = null) }
        val updatedAlbum = cloudApi.updateAlbum(groupId, allowMemberUpload = allowMint)
        // The album is replaced only if the snapshot still shows groupId; a null snapshot or one
        // for another album is kept unchanged.
        currentSnapshot.update { current ->
            if (current?.album?.id == groupId) {
                current.copy(album = updatedAlbum)
            } else {
                current
            }
        }
        // On success, busy is cleared and no message is set.
        uiState.update { it.copy(busy = false) }
    } catch (e: AnalysisException) {
        uiState.update { it.copy(busy = false, message = e.message) }
    } catch (e: Throwable) {
        uiState.update { it.copy(busy = false, message = "操作失败，请稍后重试") }
    } finally {
        importMutex.unlock()
    }
}
