/*
 * Logs out on the server, ignoring any failure. It then clears the local session, switches both
 * repositories to no user, cancels live-photo loads and reloads the media store.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

/**
 * 后台登出：通知服务器登出（忽略失败）→ 清除本地会话 → 重置当前用户 → 刷新媒体库 → 回到登录态
 */
class LogoutTask(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val albumRepo = viewModel.albumRepo
        try {
            // Swallowed, so a failed server call never stops the local sign-out.
            viewModel.syncScheduler.logout()
        } catch (e: Throwable) {
        }
        viewModel.userPrefs.clearSession()
        viewModel.repository.switchUser(null)
        albumRepo.switchUser(null)
        viewModel.cancelLivePhotoLoads()
        viewModel.mediaStore.refresh()
        viewModel.refreshAccountState()
    }
}
