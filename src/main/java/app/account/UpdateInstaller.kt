package app.account

import android.content.Intent
import androidx.core.content.FileProvider
import app.update.ApkDownloader
import app.update.PendingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateInstaller(private val viewModel: GalleryViewModel, private val updateInfo: PendingRequest) {
    suspend fun run() {
        val state = viewModel.syncStatus
        // Any throw from the download clears the downloading flag, sets an error and returns
        // before the installer is launched.
        val file = try {
            withContext(Dispatchers.IO) { ApkDownloader(viewModel.getApplication(), updateInfo.url, updateInfo.sha256, EnhanceSuspendBlock(0, viewModel)) }
        } catch (throwable: Throwable) {
            viewModel.syncStatus.update { current -> current.copy(downloading = false, error = "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5") }
            return
        }
        state.update { current -> current.copy(downloading = false) }
        try {
            val application = viewModel.getApplication()
            // The authority must match the FileProvider declared as packageName plus
            // ".fileprovider"; a mismatch throws into the catch below.
            val uri = FileProvider.getUriForFile(application, "${application.packageName}.fileprovider", file)
            // Flag 1 grants the installer read access to the content URI; 268435456 starts a new
            // task, which launching from the application context requires.
            application.startActivity(Intent("android.intent.action.VIEW").apply { setDataAndType(uri, "application/vnd.android.package-archive"); addFlags(1); addFlags(268435456) })
        } catch (throwable: Throwable) {
            state.update { current -> current.copy(error = "\u65e0\u6cd5\u81ea\u52a8\u6253\u5f00\u5b89\u88c5\u5668\uff0c\u8bf7\u5728\u901a\u77e5\u680f\u6216\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u624b\u52a8\u5b89\u88c5") }
            viewModel.syncEvents.post("\u65e0\u6cd5\u81ea\u52a8\u6253\u5f00\u5b89\u88c5\u5668\uff0c\u8bf7\u624b\u52a8\u5b89\u88c5")
        }
    }
}
