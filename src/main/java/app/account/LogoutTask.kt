package app.account

/**
 * 后台登出：通知服务器登出（忽略失败）→ 清除本地会话 → 重置当前用户 → 刷新媒体库 → 回到登录态
 */
class LogoutTask(private val viewModel: GalleryViewModel) {
    suspend fun run() {
        val albumRepo = viewModel.albumRepo
        try {
            // A failed server logout is ignored so the local session is always cleared.
            viewModel.syncScheduler.logout()
        } catch (e: Throwable) {
        }
        viewModel.userPrefs.clearSession()
        viewModel.dataRepository.setCurrentUser(null)
        albumRepo.switchUser(null)
        viewModel.clearLocalPaths()
        viewModel.mediaStore.refresh()
        viewModel.reloadLoginState()
    }
}
