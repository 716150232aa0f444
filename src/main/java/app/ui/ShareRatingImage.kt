package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.album.PhotoScoreScreensKt
import app.scorecard.ScoreCardShareJob
import photo.score.PhotoScore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** 分享评分卡：thumbnailPath 指向的文件存在时用它，否则用 photo.uri；结束后清除 isSharing。 */
suspend fun shareRatingImage(
    context: Context,
    item: PhotoScore,
    isSharing: MutableState<Boolean>,
) {
    try {
        // A thumbnailPath that no longer exists on disk is skipped, so the photo's own URI is used.
        val source = item.thumbnailPath?.let { File(it) }?.takeIf { it.exists() } ?: item.photo.uri
        val model = PhotoScoreScreensKt.toDetailModel(item)
        // The card is rendered on Dispatchers.Default, and a null result shares the original
        // photo.
        val shareUri = withContext(Dispatchers.Default) {
            ScoreCardShareJob.share(context, source, model)
        }
        PhotoScoreScreensKt.shareImage(context, shareUri ?: item.photo.uri, "分享评分卡")
    } finally {
        isSharing.value = false
    }
}
