package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.album.shareImage
import app.album.toDetailModel
import app.scorecard.ScoreCardShareJob
import photo.score.PhotoScore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 分享评分卡：tagline 指向的文件存在时用它，否则用 photo.uri；结束后清除 isSharing。 */
private suspend fun shareRatingImage(
    context: Context,
    item: PhotoScore,
    isSharing: MutableState<Boolean>,
) {
    try {
        // A tagline path that no longer exists on disk is skipped, so the photo's own URI is used.
        val source = item.tagline?.let { File(it) }?.takeIf { it.exists() } ?: item.photo.uri
        val model = item.toDetailModel()
        // The card is rendered on Dispatchers.Default, and a null result shares the original
        // photo.
        val shareUri = withContext(Dispatchers.Default) {
            ScoreCardShareJob(context, source, model)
        }
        context.shareImage(shareUri ?: item.photo.uri, title = "分享评分卡")
    } finally {
        isSharing.value = false
    }
}
