package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.album.shareImage
import app.gallery.GalleryItem
import app.scorecard.ScoreCardData
import app.scorecard.ScoreCardShareJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享评分卡：后台任务没有返回 URI 时改用 scorecardUri；结束后清除 isSharing。
 */
suspend fun shareRatingUri(
    context: Context,
    item: GalleryItem,
    scorecardUri: Uri?,
    isSharing: MutableState<Boolean>,
) {
    try {
        val source = item.resolveSource()
        val model = ScoreCardData(
            overall = item.overall,
            category = item.getDisplayCategory(),
            comment = item.aiComment,
            aiEvaluation = item.aiEvaluation,
            pros = item.pros,
            cons = item.cons,
            penalties = item.penalties,
            aspects = item.aspects,
            tags = item.tags,
        )
        // Rendering the card runs on Dispatchers.Default, off the caller's thread.
        val shareUri = withContext(Dispatchers.Default) {
            ScoreCardShareJob(context, source, model)
        }
        // When both the job result and scorecardUri are null, `!!` throws. The finally block still
        // clears isSharing.
        context.shareImage((shareUri ?: scorecardUri)!!, title = "分享评分卡")
    } finally {
        isSharing.value = false
    }
}
