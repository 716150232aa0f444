/*
 * Scores one file through the cache holder and returns the analysis as sync-safe JSON, or null
 * when the analysis returns nothing. A thumbnail written by the analysis is deleted before the
 * record is built.
 */
package app.account

import android.net.Uri
import app.media2.MediaAnalysisFactory
import photo.score.PhotoItem
import java.io.File

/**
 * 分析单个文件，删除分析产生的临时文件后返回结果的 JSON 字符串；没有结果时返回 null。
 */
class FileUploadTask(private val viewModel: GalleryViewModel) {
    suspend fun run(file: File): String? {
        val item = PhotoItem(file.absolutePath, Uri.fromFile(file), null)
        val scoped = viewModel.getApplication()
        val scorer = viewModel.cacheHolder.analyze(scoped, item)
        var json: String? = null
        if (scorer != null) {
            val thumbUri = scorer.thumbnailPath
            if (thumbUri != null) {
                // A failed delete is ignored, so the JSON is still returned.
                try {
                    File(thumbUri).delete()
                } catch (e: Throwable) {
                }
            }
            val analysisId = MediaAnalysisFactory.toRecord(scorer)
            json = MediaAnalysisFactory.toSyncSafeJson(analysisId)
        }
        return json
    }
}
