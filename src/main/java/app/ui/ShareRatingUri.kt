/*
 * Builds score card data from a gallery item, renders the share image on the Default dispatcher,
 * and opens the share flow with the result. Because of the try/finally, isSharing is reset whether
 * the function returns normally, returns early or throws.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.album.PhotoScoreScreensKt
import app.gallery.GalleryItem
import app.scorecard.ScoreCardData
import app.scorecard.ScoreCardShareJob
import photo.score.AiAspect
import photo.score.AiPenalty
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
        // Each list field is filtered by element type, so elements of any other type are dropped
        // and do not cause a failure.
        val model = ScoreCardData(
            score = item.overall,
            title = item.getDisplayCategory(),
            quote = item.aiComment,
            overall = item.aiEvaluation,
            strengths = item.pros.filterIsInstance<String>(),
            improvements = item.cons.filterIsInstance<String>(),
            penalties = item.penalties.filterIsInstance<AiPenalty>(),
            aspects = item.aspects.filterIsInstance<AiAspect>(),
            tags = item.tags.filterIsInstance<String>(),
        )
        // Card generation runs off the main thread. The share call runs after control is back in
        // the caller's context.
        val shareUri = withContext(Dispatchers.Default) {
            ScoreCardShareJob.share(context, source, model)
        }
        // When both the job result and scorecardUri are null, nothing is shared. The finally block still
        // clears isSharing.
        val uri = shareUri ?: scorecardUri ?: return
        PhotoScoreScreensKt.shareImage(context, uri, "分享评分卡")
    } finally {
        isSharing.value = false
    }
}
