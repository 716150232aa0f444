/*
 * Deletes the account on the server, then clears the local queue and album data, switches both
 * repositories to no user and refreshes account state, with importState showing the progress and
 * outcome.
 */
package app.account

import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope

/**
 * 注销账号流程：删除服务器账号 → 清理本地数据 → 重置 userId = null → 回到登录态
 */
class AccountDeletionTask(private val viewModel: GalleryViewModel, private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val albumRepo = viewModel.albumRepo
        val op = viewModel.importState
        // Marks the operation busy before any step; each exit below writes a non-busy state.
        op.value = AccountOpState(0, null, null, true)
        try {
            // Runs first, so if the server call throws, none of the local clearing below happens.
            viewModel.syncScheduler.deleteAccount(accountId)
            viewModel.mediaStore.clearQueue()
            albumRepo.clearLocalData()
            viewModel.repository.switchUser(null)
            albumRepo.switchUser(null)
            viewModel.cancelLivePhotoLoads()
            viewModel.refreshAccountState()
            op.value = AccountOpState(0, null, "账号已注销", false)
        } catch (e: AnalysisException) {
            // Server errors show their own message; any other throwable shows a fixed retry text.
            op.value = AccountOpState(0, e.message, null, false)
        } catch (e: Throwable) {
            op.value = AccountOpState(0, "注销失败，请稍后重试", null, false)
        }
    }
}
