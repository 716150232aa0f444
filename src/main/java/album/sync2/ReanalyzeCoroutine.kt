/*
 * Re-runs analysis on a chosen set of album pages as a coroutine body, and reports progress and
 * outcome through the album manager's UI state. It takes the manager's import mutex without
 * waiting, then for each page downloads the file, runs the analysis task on it, merges the result
 * with the page's existing metadata and writes that back to the cloud. After the loop it refetches
 * the album, applies the snapshot, sets a summary message or error, and invokes the callback.
 */
package album.sync2

import app.account.FileUploadTask
import app.sync2.AnalysisException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.io.File

internal class ReanalyzeCoroutine(
    private val albumManager: AlbumManager,
    private val pageIds: List<String>,
    private val albumId: String,
    private val callback: () -> Unit,
    private val progressListener: FileUploadTask,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Returns at once, leaving UI state untouched, when another holder already owns the lock.
        if (!albumManager.importMutex.tryLock()) return
        try {
            albumManager.uiState.update {
                it.copy(
                    reanalyzing = true,
                    reanalyzeTotal = pageIds.size,
                    reanalyzeDone = 0,
                    error = null,
                )
            }
            // Counts only pages whose metadata write-back completed without throwing.
            var succeeded = 0
            try {
                // 收集选中资源原有的 metaJson，供合并分析结果使用
                val metaMap = albumManager.currentSnapshot.value?.assets?.filter { it.id in pageIds }
                    ?.associate { it.id to (it.metaJson ?: "") } ?: emptyMap()
                pageIds.forEachIndexed { idx, pageId ->
                    val path = albumManager.fetchDownload(albumId, pageId)
                    if (path != null) {
                        // A throwing analysis becomes null, so that page is skipped rather than
                        // aborting the whole batch.
                        val ok = runCatching { progressListener.run(File(path)) }.getOrNull()
                        val meta = ok?.let { analyzed ->
                            albumManager.mergeLivePhoto(analyzed, metaMap[pageId])
                        }
                        if (meta != null) {
                            // 只有写回成功才计入成功数
                            runCatching {
                                albumManager.cloudApi.updateAlbumAssetMeta(
                                    albumId = albumId,
                                    assetId = pageId,
                                    metaJson = meta,
                                )
                            }.onSuccess { succeeded++ }
                        }
                    }
                    // Progress advances for every page, including ones whose download, analysis or
                    // write failed.
                    albumManager.uiState.update { it.copy(reanalyzeDone = idx + 1) }
                }
                // 重新拉取相册快照并应用
                val snapshot = albumManager.cloudApi.fetchAlbum(albumId)
                albumManager.applySnapshot(albumId, snapshot)
                // Example: 5 pages with 3 successful writes gives failed = 2, selecting the
                // partial-success message.
                val failed = pageIds.size - succeeded
                albumManager.uiState.update {
                    when {
                        // This branch also fires when pageIds is empty, since succeeded stays 0.
                        succeeded == 0 ->
                            it.copy(
                                reanalyzing = false,
                                error = "重新分析失败，请检查网络或分析设置后重试",
                            )

                        failed > 0 ->
                            it.copy(
                                reanalyzing = false,
                                message = "已重新分析 $succeeded 张；$failed 张失败",
                            )

                        else ->
                            it.copy(
                                reanalyzing = false,
                                message = "已重新分析 $succeeded 张",
                            )
                    }
                }
                // Reached only when the loop, refetch and apply all finished without an exception.
                callback()
            } catch (e: AnalysisException) {
                // The analysis exception's own message is shown as the error.
                albumManager.uiState.update {
                    it.copy(
                        reanalyzing = false,
                        error = e.message,
                    )
                }
            } catch (e: Throwable) {
                // Any other failure, such as the album refetch throwing, gets a generic error
                // text.
                albumManager.uiState.update {
                    it.copy(
                        reanalyzing = false,
                        error = "重新分析失败，请稍后重试",
                    )
                }
            }
        } finally {
            // Only reached after tryLock succeeded, because the early return sits outside this
            // try.
            albumManager.importMutex.unlock()
        }
    }
}
