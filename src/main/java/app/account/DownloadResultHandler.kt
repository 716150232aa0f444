/*
 * Runs a model download on the IO dispatcher and turns its result into that model's row state. A
 * finished download updates the row and selects this model when the configured file is not in the
 * catalogue; a failure records the message and the estimated megabytes. EnhanceFailure writes
 * progress into the same row while the download runs, and ConfigHolder builds the failed row's
 * state. Storage usage is refreshed after either outcome.
 */
package app.account

import app.ai.scoring.Downloaded
import app.ai.scoring.FailedResult
import app.ai.scoring.ModelDownloader
import app.ai.scoring.VlmConfig
import app.ai.scoring.VlmModelCatalog
import app.ai.scoring.VlmModelSpec
import app.aesthetic.pipeline.ItemMapper
import app.album.LocalFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载完毕后更新模型状态：成功 → selectable / 选中；失败 → failed 带错误消息
 */
class DownloadResultHandler(private val viewModel: GalleryViewModel, private val task: VlmModelSpec) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val scoped = viewModel.getApplication()
        val result =
            withContext(Dispatchers.IO) {
                // The downloader runs in the IO scope and reports progress through EnhanceFailure
                // for this model id.
                ModelDownloader(scoped, task, EnhanceFailure(viewModel, task))(this)
            }
        // Removed before the result is handled, so both branches see the model as no longer
        // downloading.
        viewModel.activeDownloads.remove(task.modelId)

        when (result) {
            is Downloaded -> {
                viewModel.updateModelState(task.modelId, ItemMapper(16))
                val config = viewModel.config
                // 当前配置的模型文件不在目录中时，改选刚下载的模型
                if (VlmModelCatalog.models.firstOrNull { it.fileName == config.localModelFileName } == null) {
                    viewModel.selectModel(task)
                }
                viewModel.refreshStorageUsage()
            }
            is FailedResult -> {
                val sizeMb =
                    (LocalFileUtils.estimatedSize(viewModel.getApplication(), task) / 1000000L).toInt()
                viewModel.updateModelState(task.modelId, ConfigHolder(result, sizeMb))
                viewModel.refreshStorageUsage()
            }
        }
    }
}

/** Shows a running model download's progress in the model's row of the model list. */
class EnhanceFailure(private val viewModel: GalleryViewModel, private val spec: VlmModelSpec) : ProgressListener {
    override fun invoke(downloaded: Long, total: Long) {
        // A total of zero or less means the size is unknown, so the fraction is 0; otherwise
        // 50,000,000 of 200,000,000 bytes gives 0.25, 50 MB and 200 MB.
        val known = total > 0L
        viewModel.updateModelState(spec.modelId) { state: Any? ->
            // Mask 192 keeps error and partMb; with an unknown total the catalogue size (16) stays too.
            ModelUiState.copy(
                state as ModelUiState, DownloadStatus.DOWNLOADING, if (known) downloaded.toFloat() / total else 0f,
                (downloaded / 1_000_000L).toInt(), (total / 1_000_000L).toInt(), null, 0, if (known) 192 else 208,
            )
        }
    }
}

/** Marks a model row whose download failed: not downloaded, the failure message, and the MB kept for resuming. */
class ConfigHolder(private val result: FailedResult, private val partMb: Int) : (Any?) -> Any? {
    /**
     * Fraction, downloaded MB and total MB are reset to 0, while the error message and partMb are
     * filled in.
     */
    override fun invoke(state: Any?): Any? =
        ModelUiState.copy(state as ModelUiState, DownloadStatus.NOT_DOWNLOADED, 0f, 0, 0, result.message, partMb, 57)
}
