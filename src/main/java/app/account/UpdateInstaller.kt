package app.account

import android.content.Intent
import androidx.core.content.FileProvider
import app.sync2.AnalysisException
import app.update.ApkDownloader
import app.update.PendingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

class UpdateInstaller(private val viewModel: GalleryViewModel, private val updateInfo: PendingRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = viewModel.syncStatus
        // Any throw from the download clears the downloading flag, sets an error and returns
        // before the installer is launched.
        val file = try {
            withContext(Dispatchers.IO) { ApkDownloader(viewModel.getApplication(), updateInfo.url, updateInfo.sha256, EnhanceSuspendBlock(0, viewModel)) }
        } catch (throwable: Throwable) {
            viewModel.syncStatus.update { current -> UpdateUiState.copy(current as UpdateUiState, false, null, false, 0f, 0L, 0L, "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", 59) }
            return
        }
        state.update { current -> UpdateUiState.copy(current as UpdateUiState, false, null, false, 0f, 0L, 0L, null, 123) }
        try {
            val application = viewModel.getApplication()
            // The authority must match the FileProvider declared as packageName plus
            // ".fileprovider"; a mismatch throws into the catch below.
            val uri = FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", file)
            // Flag 1 grants the installer read access to the content URI; 268435456 starts a new
            // task, which launching from the application context requires.
            application.startActivity(Intent("android.intent.action.VIEW").apply { setDataAndType(uri, "application/vnd.android.package-archive"); addFlags(1); addFlags(268435456) })
        } catch (throwable: Throwable) {
            state.update { current -> UpdateUiState.copy(current as UpdateUiState, false, null, false, 0f, 0L, 0L, "\u65e0\u6cd5\u81ea\u52a8\u6253\u5f00\u5b89\u88c5\u5668\uff0c\u8bf7\u5728\u901a\u77e5\u680f\u6216\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u624b\u52a8\u5b89\u88c5", 63) }
            viewModel.syncEvents.tryEmit("\u65e0\u6cd5\u81ea\u52a8\u6253\u5f00\u5b89\u88c5\u5668\uff0c\u8bf7\u624b\u52a8\u5b89\u88c5")
        }
    }
}

/**
 * Asks the cloud server for the latest app version (POST /v1/app/latest, no token). A version newer
 * than the installed one becomes [UpdateUiState.available]; otherwise it is cleared. [force] is a
 * check the user asked for: only then are "up to date" and failures reported through syncEvents.
 */
class CheckUpdateCoroutine(private val viewModel: GalleryViewModel, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.syncStatus
        try {
            val latest = withContext(Dispatchers.IO) { JSONObject(viewModel.syncScheduler.request("/v1/app/latest", null, "{}", null)) }
            val app = viewModel.getApplication()
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
            val version = latest.optString("version")
            val available = if (version.isNotBlank() && isNewer(version, installed)) {
                PendingRequest(version, latest.optLong("size"), latest.optString("notes"), latest.optString("url"), latest.optString("sha256"), latest.optBoolean("forced"))
            } else null
            // Mask 124 replaces checking and available only.
            state.update { current -> UpdateUiState.copy(current as UpdateUiState, false, available, false, 0f, 0L, 0L, null, 124) }
            if (available == null && force) viewModel.syncEvents.tryEmit("已是最新版本")
        } catch (e: Throwable) {
            state.update { current -> UpdateUiState.copy(current as UpdateUiState, false, null, false, 0f, 0L, 0L, null, 126) }
            if (force) viewModel.syncEvents.tryEmit(e.message ?: "检查更新失败，请稍后重试")
        }
    }

    /** Compares dotted version names part by part as numbers ("1.10" is newer than "1.9"). */
    private fun isNewer(version: String, installed: String): Boolean {
        val a = version.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
        val b = installed.trim().removePrefix("v").split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}

/** Progress of the app-update APK download (kind 0): bytes so far and the total go into [GalleryViewModel.syncStatus]. */
class EnhanceSuspendBlock(private val kind: Int, private val viewModel: GalleryViewModel) : ProgressListener {
    override fun invoke(downloaded: Long, total: Long) {
        val progress = if (total > 0) downloaded.toFloat() / total else 0f
        // Mask 71 keeps checking, available, downloading and error.
        viewModel.syncStatus.update { current -> UpdateUiState.copy(current as UpdateUiState, false, null, false, progress, downloaded, total, null, 71) }
    }
}

/** Loads the signed-in account's cloud usage (POST /v1/account/info) into [GalleryViewModel.errorState]; a failed request keeps the last value. */
class RefreshAlbumsTask(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.errorState.value = viewModel.syncScheduler.fetchAccountInfo()
        } catch (e: AnalysisException) {
        }
    }
}

/** CleanupTask kinds 3 and 4 ("立即同步"): a full sync up and down, then the account-usage request. */
class RefreshStatusCoroutine(private val viewModel: GalleryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uploader.runFullSync()
        RefreshAlbumsTask(viewModel).invoke(scope)
    }
}

/** Changes the password on the server (the new tokens are stored by the client); the outcome goes into importState like account deletion's. */
class ChangePasswordTask(private val viewModel: GalleryViewModel, private val oldPassword: String, private val newPassword: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val op = viewModel.importState
        op.value = AccountOpState(0, null, null, true)
        try {
            viewModel.syncScheduler.changePassword(oldPassword, newPassword)
            op.value = AccountOpState(0, null, "密码已修改", false)
        } catch (e: AnalysisException) {
            op.value = AccountOpState(0, e.message, null, false)
        } catch (e: Throwable) {
            op.value = AccountOpState(0, "修改密码失败，请稍后重试", null, false)
        }
    }
}

/**
 * The profile screen's two-string callbacks, chosen by kind: 6 logs in and 7 registers with
 * (username, password); any other kind changes the password with (old, new).
 */
class DownloadProgressListener(private val kind: Int, private val viewModel: GalleryViewModel) : Y4.Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            6 -> viewModel.login(p1 as String, p2 as String)
            7 -> viewModel.register(p1 as String, p2 as String)
            else -> viewModel.changePassword(p1 as String, p2 as String)
        }
        return Unit
    }
}
