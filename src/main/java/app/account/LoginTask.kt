/*
 * Signs in on the server, then moves the app onto that user. Cloud sync flags are turned on for a
 * user with neither flag stored, both repositories switch to the stored user id, and the media
 * store reloads. loginInProgress carries the outcome. RegisterTask runs the same sequence against
 * the register path.
 */
package app.account

import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope

/**
 * 后台登录：执行登录请求，成功后载入媒体库并启动上传引擎。
 */
class LoginTask(private val viewModel: GalleryViewModel, private val authViewModel: GalleryViewModel, private val account: String, private val password: String, private val path: String = "/v1/auth/login") : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            authViewModel.syncScheduler.login(path, account, password)
            val prefs = viewModel.userPrefs
            val prefs2 = prefs.prefs
            // Defaults are written only when neither the gallery key nor the albums key exists in
            // this user's scope, so an earlier choice, even false, is kept.
            var noCloudPrefs = !prefs2.contains(prefs.scopedKey("cloud_enabled_gallery"))
            if (noCloudPrefs) noCloudPrefs = !prefs2.contains(prefs.scopedKey("cloud_enabled_albums"))
            val albumRepo = viewModel.albumRepo
            if (noCloudPrefs) {
                prefs.setCloudEnabledGallery(true)
                prefs.setCloudEnabledAlbums(true)
            }
            viewModel.repository.switchUser(prefs.getUserId())
            albumRepo.switchUser(prefs.getUserId())
            viewModel.cancelLivePhotoLoads()
            viewModel.mediaStore.refresh()
            albumRepo.publishUploadState(true)
            viewModel.deleteOldItems()
            // Error and busy are cleared before the account refresh and the sync start.
            viewModel.loginInProgress.value = AuthUiState(null, false)
            viewModel.refreshAccountState()
            // The sync is started last; any earlier throw skips it and only sets the error.
            viewModel.uploader.triggerSync(true)
        } catch (e: AnalysisException) {
            // Server errors show their message; any other throwable shows a fixed text asking the
            // user to check the network.
            viewModel.loginInProgress.value = AuthUiState(e.message, false)
        } catch (e: Throwable) {
            viewModel.loginInProgress.value = AuthUiState("登录失败，请检查网络后重试", false)
        }
    }
}

/** 后台注册：与登录相同，只是请求注册接口；成功后同样载入该用户的媒体库。 */
class RegisterTask(private val viewModel: GalleryViewModel, private val authViewModel: GalleryViewModel, private val account: String, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        LoginTask(viewModel, authViewModel, account, password, "/v1/auth/register").run()
}
