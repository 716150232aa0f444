/*
 * Turns gallery items into PhotoScore results. analyze scores one photo quietly, and analyzeImages
 * scores a list with logs, progress and ranking. Both first resolve the AI engine from queue, then
 * build one ScorePipelineContinuation per photo and hand it this engine. state is lateinit, so
 * reading it before it is set throws UninitializedPropertyAccessException.
 */
package app.imaging

import android.content.Context
import app.aesthetic.pipeline.ChainedComparator
import app.aesthetic.pipeline.MetricResult
import app.aesthetic.pipeline.ScoreComparator
import app.aesthetic.pipeline.ScorePipelineContinuation
import app.ai.scoring.ActiveState
import app.ai.scoring.AlbumRepository
import app.ai.scoring.UnavailableState
import app.ai.scoring.VlmError
import app.face.FaceAnalyzer
import app.image.ExportResult
import app.media.BitmapDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import photo.score.Dimension
import photo.score.DimensionScore
import photo.score.PhotoItem
import photo.score.PhotoScore
import java.util.Random
import kotlin.coroutines.coroutineContext

/**
 * Scores photos one at a time through [ScorePipelineContinuation]: decoding, face detection,
 * pixel metrics and, when the AI config allows it, the AI aesthetic score.
 */
class MediaEngine {
    /** The face detector. */
    lateinit var state: FaceAnalyzer

    /** Holds the AI config and runs the AI score. */
    @JvmField
    var queue: AlbumRepository? = null

    /** Weights of the portrait profile. */
    @JvmField
    var cache: Map<Dimension, Float> = emptyMap()

    /** Weights of the scenery profile. */
    @JvmField
    var options: Map<Dimension, Float> = emptyMap()

    /** Scores one photo without a log; null when it cannot be scored. */
    suspend fun analyze(context: Context, item: PhotoItem): PhotoScore? {
        // A null queue gives a null resolution, so the photo is scored without AI.
        val resolution = queue?.resolveAiEngine()
        val ai = resolution as? ActiveState
        // Compared with analyzeImages, the slots for the log flag, log, onError and (index, total)
        // get false, no-op lambdas and 1 of 1. An unavailable AI reports no error here.
        return ScorePipelineContinuation(context, item, this, ai?.local == true, ai != null, BLEND_WEIGHT, false, {}, {}, 1, 1).run()
    }

    /**
     * Scores the photos in order on a background thread and returns those that could be scored,
     * ranked. [onProgress] gets (done, total) after each photo; cancelling the caller stops the run.
     */
    suspend fun analyzeImages(
        context: Context,
        items: List<PhotoItem>,
        onProgress: (Int, Int) -> Unit,
        log: (String) -> Unit,
        onError: (VlmError) -> Unit,
    ): List<PhotoScore> = withContext(Dispatchers.Default) {
        val resolution = queue?.resolveAiEngine()
        val ai = resolution as? ActiveState
        // Exactly one start line is logged. An UnavailableState also reports one VlmError before
        // the first photo, and the run then goes on without AI because ai stays null.
        when {
            ai != null -> log("开始分析 ${items.size} 张照片 · AI 美感：${if (ai.local) "手机 AI" else "网络 AI"}")
            resolution is UnavailableState -> {
                log("开始分析 ${items.size} 张照片 · AI 美感不可用：${resolution.detail}")
                onError(VlmError(resolution.source, resolution.friendly, resolution.detail, ""))
            }
            else -> log("开始分析 ${items.size} 张照片 · AI 美感已关闭，仅用基础画质分析")
        }
        val results = ArrayList<PhotoScore>()
        for ((index, item) in items.withIndex()) {
            // Cancellation is checked before each photo. When it throws, withContext exits with
            // the exception and the scores gathered so far are dropped.
            coroutineContext.ensureActive()
            val score = ScorePipelineContinuation(
                context, item, this@MediaEngine, ai?.local == true, ai != null, BLEND_WEIGHT,
                true, log, onError, index + 1, items.size,
            ).run()
            if (score != null) results.add(score)
            // Progress counts every attempt, failed ones too: with 10 photos and 2 failures,
            // onProgress ends at (10, 10) while the final log reads 8/10.
            onProgress(index + 1, items.size)
        }
        log("分析完成 · 成功 ${results.size}/${items.size} 张")
        // Best first; ties go to the sharper face, then sharpness, exposure and noise.
        val ranked = results.sortedWith(ChainedComparator(ChainedComparator(ChainedComparator(ChainedComparator(ScoreComparator(0), 0), 1), 2), 3))
        // Ranks are written into the PhotoScore objects themselves, starting at 1 for the best.
        ranked.forEachIndexed { index, score -> score.rank = index + 1 }
        ranked
    }

    /** Decodes the photo off the main thread; null when it cannot be decoded. */
    suspend fun buildEnhancer(context: Context, item: PhotoItem): ExportResult? =
        withContext(Dispatchers.IO) { BitmapDecoder.decode(context, item.uri) }

    /** Logs a waiting line every second or so until cancelled, while the AI score runs. */
    suspend fun streamStatusLogs(logger: (String) -> Unit, local: Boolean) {
        val random = Random()
        var elapsedMs = 0
        while (true) {
            // nextInt(700) yields 0 to 699, so each wait lasts 800 to 1499 ms.
            val step = 800 + random.nextInt(700)
            delay(step.toLong())
            // elapsedMs sums the requested delays, not wall time: waits of 900 and 1200 ms log
            // 0.9s and then 2.1s. The loop has no exit, and only cancellation, thrown from delay,
            // ends it.
            elapsedMs += step
            val seconds = "%.1f".format(elapsedMs / 1000f)
            logger(if (local) "[生成] 推理中 · 已用时 ${seconds}s" else "[请求] 等待网络 AI 返回 · 已等待 ${seconds}s")
        }
    }

    /**
     * The factor for a score made without AI: a clearly blurred photo, or a face with its eyes
     * closed, is marked down, as the AI would take points off for them.
     */
    fun scoreMultiplier(quality: Map<Dimension, MetricResult>, hasFace: Boolean, logEnabled: Boolean, logger: (String) -> Unit): Float {
        var factor = 1f
        // A missing sharpness counts as 100 and is never penalised. The bound is strict, so
        // exactly 30 passes.
        if ((quality[Dimension.SHARPNESS]?.score ?: 100f) < 30f) {
            factor *= 0.8f
            if (logEnabled) logger("[硬伤] 明显模糊或失焦 · 总分 ×0.8")
        }
        val eyes = quality[Dimension.EYES_OPEN]?.score
        // The eye penalty needs both a face and an eyes score. With sharpness 25 and eyes 40 on a
        // face, factor becomes 0.8 × 0.85 = 0.68.
        if (hasFace && eyes != null && eyes < 44f) {
            factor *= 0.85f
            if (logEnabled) logger("[硬伤] 疑似闭眼 · 总分 ×0.85")
        }
        return factor
    }

    /**
     * findFaceScore skips entries that are not DimensionScore and takes the first match, ignoring
     * later entries with the same key.
     */
    companion object {
        /** Share of the final score that the AI score takes when there is one. */
        private const val BLEND_WEIGHT = 0.4f

        /** The score of one dimension of a photo, or null when it was not scored. */
        @JvmStatic
        fun findFaceScore(score: PhotoScore, dimension: Dimension): Float? =
            score.dimensions.filterIsInstance<DimensionScore>().firstOrNull { it.key == dimension }?.score
    }
}
