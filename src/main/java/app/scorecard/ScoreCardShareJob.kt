/*
 * Runs fetch, render and save in that order, returns null if the fetch gives nothing or rendering
 * or saving throws, and recycles the rendered card once saving is attempted.
 */
package app.scorecard

import android.content.Context
import android.net.Uri

/** 分享图生成：拉图 → 渲染 → 存 cache → 返回可分享 uri。任何一步失败都返回 null。 */
object ScoreCardShareJob {
    suspend fun share(context: Context, data: Comparable<*>, score: ScoreCardData): Uri? {
        val bg = ScoreCardRenderer.fetchBitmap(context, data) ?: return null
        val card = runCatching { ScoreCardRenderer.renderScoreCard(bg, score) }.getOrNull() ?: return null
        val uri = runCatching { ScoreCardRenderer.saveToShare(context, card) }.getOrNull()
        card.recycle()
        return uri
    }
}
