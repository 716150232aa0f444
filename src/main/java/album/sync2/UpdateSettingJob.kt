package album.sync2

import app.sync2.AnalysisException
import kotlinx.coroutines.flow.update

internal suspend fun AlbumManager.updateSettingJob(groupId: String, allowMint: Boolean) {
    // Skips the update entirely while another job holds importMutex.
    if (!importMutex.tryLock()) return
    try {
        uiState.update { it.copy(busy = true, message = null) }
        val updatedAlbum = cloudApi.updateAlbum(groupId, allowMembersInviteUsers = allowMint)
        // Replace the album only while the snapshot still shows this group; a snapshot switched to
        // another album meanwhile stays unchanged.
        currentSnapshot.update { current ->
            if (current?.album?.id == groupId) {
                current.copy(album = updatedAlbum)
            } else {
                current
            }
        }
        uiState.update { it.copy(busy = false) }
    } catch (e: AnalysisException) {
        uiState.update { it.copy(busy = false, message = e.displayMessage) }
    } catch (e: Throwable) {
        uiState.update { it.copy(busy = false, message = "操作失败，请稍后重试") }
    } finally {
        importMutex.unlock()
    }
}
