package app.account

import app.sync2.AnalysisException

/**
 * 后台登录：执行登录请求，成功后载入媒体库并启动上传引擎。
 */
class LoginTask(private val viewModel: GalleryViewModel, private val authViewModel: GalleryViewModel, private val account: String, private val password: String) {
    suspend fun run() {
        try {
            authViewModel.syncScheduler.login("/v1/auth/login", account, password)
            val prefs = viewModel.userPrefs
            val prefs2 = prefs.prefs
            // Both defaults are written only when neither scoped cloud key exists; if either is
            // already set, both are left as they are.
            var noCloudPrefs = !prefs2.contains(prefs.scopedKey("cloud_enabled_gallery"))
            if (noCloudPrefs) noCloudPrefs = !prefs2.contains(prefs.scopedKey("cloud_enabled_albums"))
            val albumRepo = viewModel.albumRepo
            if (noCloudPrefs) {
                prefs.setCloudEnabledGallery(true)
                prefs.setCloudEnabledAlbums(true)
            }
            viewModel.dataRepository.setCurrentUser(prefs.getUserId())
            albumRepo.switchUser(prefs.getUserId())
            viewModel.clearLocalPaths()
            viewModel.mediaStore.refresh()
            albumRepo.publishUploadState(true)
            // This runs after the user switch and media refresh, so it acts on the new user's
            // data.
            viewModel.deleteOldItems()
            viewModel.loginInProgress.value = AuthUiState()
            viewModel.reloadLoginState()
            // The uploader is activated last; any earlier throw skips it and only sets loginError.
            viewModel.uploader.setActive(true)
        } catch (e: AnalysisException) {
            viewModel.loginInProgress.value = AuthUiState(loginError = e.message)
        } catch (e: Throwable) {
            viewModel.loginInProgress.value = AuthUiState(loginError = "登录失败，请检查网络后重试")
        }
    }
}
