package app.account

import app.sync2.AnalysisException

/**
 * 注销账号流程：删除服务器账号 → 清理本地数据 → 重置 userId = null → 回到登录态
 */
class AccountDeletionTask(private val viewModel: GalleryViewModel, private val accountId: String) {
    suspend fun run() {
        val albumRepo = viewModel.albumRepo
        val op = viewModel.accountOp
        op.value = AccountOpState(uploading = true)
        try {
            // Server deletion runs first; if it throws, local data is kept and only the error
            // state is set.
            viewModel.syncScheduler.deleteAccount(accountId)
            viewModel.mediaStore.clearCache()
            albumRepo.clearStorage()
            viewModel.dataRepository.setCurrentUser(null)
            albumRepo.switchUser(null)
            viewModel.clearLocalPaths()
            viewModel.reloadLoginState()
            op.value = AccountOpState(message = "账号已注销")
        } catch (e: AnalysisException) {
            // Only AnalysisException messages reach the user; any other failure shows a generic
            // message.
            op.value = AccountOpState(error = e.message)
        } catch (e: Throwable) {
            op.value = AccountOpState(error = "注销失败，请稍后重试")
        }
    }
}
