/*
 * Scores one decoded photo and returns a PhotoScore that combines local pixel metrics, optional
 * face metrics and an optional AI aesthetic score. run decodes through the engine and detects
 * faces, which selects the portrait or scenery profile and weights map. It then fills an ordered
 * metric map, optionally calls the scorer, and normalises the weights into a blended score before
 * subtracting AI penalties. It attaches metadata, EXIF, a color grid, a thumbnail, a file hash and
 * any Live Photo clip. The decoded bitmap is recycled in every path after decoding succeeds.
 */
package app.aesthetic.pipeline

import android.content.Context
import app.ai.scoring.InferenceSource
import app.aesthetic.pipeline.FileHashComputer
import app.ai.scoring.VlmError
import app.album.ColorGridExtractor
import app.album.FaceAnalyzer
import app.album.ImageQualityAnalyzer
import app.imaging.MediaEngine
import app.face.FaceResult
import app.image.MotionVideoStore
import app.image.PhotoMetadata
import app.image.ThumbnailStore
import app.media.ExifInfoReader
import photo.score.AiAspect
import photo.score.AiPenalty
import photo.score.Dimension
import photo.score.DimensionScore
import photo.score.PhotoItem
import photo.score.PhotoProfile
import photo.score.PhotoScore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.LinkedHashMap

/**
 * Each instance holds one photo and its settings; frameIndex and frameTotal only feed log text and
 * the progress listener.
 */
class ScorePipelineContinuation(
    private val context: Context,
    private val item: PhotoItem,
    private val engine: MediaEngine,
    private val localMode: Boolean,
    /** false 时跳过 AI 评分，仅用本地特征分 */
    private val scoreEnabled: Boolean,
    private val blendWeight: Float,
    private val logEnabled: Boolean,
    private val logger: (String) -> Unit,
    private val onProgress: (VlmError) -> Unit,
    private val frameIndex: Int,
    private val frameTotal: Int,
) {

    /**
     * Returns null when decoding fails or any later step throws anything other than
     * CancellationException; cancellation is always rethrown so the caller's coroutine can stop.
     */
    suspend fun run(): PhotoScore? {
        if (logEnabled) logger("──── 照片 $frameIndex/$frameTotal 进入流水线 ────")

        // This early return happens before the try block, so the finally block never runs for it,
        // and there is no bitmap to recycle.
        val export = engine.buildEnhancer(context, item) ?: run {
            if (logEnabled) logger("⚠ #$frameIndex 解码失败，已跳过")
            return null
        }
        return try {
            if (logEnabled) logger("解码 #$frameIndex · ${export.size.width}×${export.size.height}px · EXIF 方向已校正")

            // 人脸检测：失败时按无人脸处理
            val faceResult = try {
                // CancellationException is caught first so cancellation is not swallowed; any
                // other failure becomes a zero-face result, which routes the photo to the scenery
                // profile.
                engine.state.analyze(export.bitmap)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                FaceResult(0, null, null, null)
            }
            val hasFace = faceResult.count > 0
            val profile = if (hasFace) PhotoProfile.PORTRAIT else PhotoProfile.SCENERY
            // Only dimensions that are keys of this map take part in the weighted local score;
            // others are still measured but dropped at the filter below.
            val weightsMap = if (hasFace) engine.cache else engine.options
            if (logEnabled) {
                if (hasFace) logger("人脸网络 · 命中 ${faceResult.count} 张人脸，关键点对齐完成")
                else logger("场景判定 · 未检出人脸 → 切换风景权重方案")
            }
            // 构图参考点：人脸框中心归一化坐标（无人脸则 null）
            val composeFocal = faceResult.bounds?.let {
                // For example, a face box centred at x=300 in a 1200px-wide frame gives 0.25;
                // coerceIn keeps boxes that spill past the edge inside 0..1.
                Pair(
                    (it.exactCenterX() / export.size.width).coerceIn(0f, 1f),
                    (it.exactCenterY() / export.size.height).coerceIn(0f, 1f),
                )
            }

            // 像素特征：锐度 / 曝光 / 对比度 / 色彩 / 构图 / 噪点
            val frame = export.size
            // LinkedHashMap keeps insertion order, so dimensions with equal weight keep this order
            // after the stable descending sort further down.
            val quality = LinkedHashMap<Dimension, MetricResult>()
            quality[Dimension.SHARPNESS] = ImageQualityAnalyzer.analyzeSharpness(frame)
            quality[Dimension.EXPOSURE] = ImageQualityAnalyzer.analyzeExposure(frame)
            quality[Dimension.CONTRAST] = ImageQualityAnalyzer.analyzeContrast(frame)
            quality[Dimension.COLORFULNESS] = ImageQualityAnalyzer.analyzeColorfulness(frame)
            quality[Dimension.COMPOSITION] = ImageQualityAnalyzer.analyzeComposition(frame, composeFocal)
            quality[Dimension.NOISE] = ImageQualityAnalyzer.analyzeNoise(frame)
            // 人脸细化：人脸锐度 / 睁眼 / 微笑（仅检出人脸时参与）
            if (hasFace) {
                // Each face analyzer may return null, in which case that dimension is left out of
                // the map and gets no weight.
                FaceAnalyzer.analyzeSkinClarity(frame, faceResult)?.let { quality[Dimension.FACE_SHARPNESS] = it }
                FaceAnalyzer.analyzeEyes(faceResult)?.let { quality[Dimension.EYES_OPEN] = it }
                FaceAnalyzer.analyzeExpression(faceResult)?.let { quality[Dimension.SMILE] = it }
            }
            if (logEnabled) {
                // Missing metrics are logged as 0; these values are only used for logging.
                val sharpV = quality[Dimension.SHARPNESS]?.rawValue ?: 0f
                val expoV = (quality[Dimension.EXPOSURE]?.score ?: 0f).toInt()
                val contrV = (quality[Dimension.CONTRAST]?.score ?: 0f).toInt()
                logger("像素特征 · 锐度σ²=${"%.1f".format(sharpV)} 曝光=$expoV 对比度=$contrV")
                val colorV = (quality[Dimension.COLORFULNESS]?.score ?: 0f).toInt()
                val compV = (quality[Dimension.COMPOSITION]?.score ?: 0f).toInt()
                val noiseV = (quality[Dimension.NOISE]?.score ?: 0f).toInt()
                logger("画面特征 · 色彩=$colorV 构图=$compV 噪点=$noiseV")
            }

            // These stay empty or null when scoring is disabled, the scorer is absent or it
            // returns no result.
            var aiComment: String? = null
            var aiSuggestion: String? = null
            var strengths: List<String> = emptyList()
            var weaknesses: List<String> = emptyList()
            var tags: List<String> = emptyList()
            var aiTitle: String? = null
            var highlights: List<AiAspect> = emptyList()
            var penalties: List<AiPenalty> = emptyList()

            // 美学评分：仅在启用且评分器就绪时执行
            val scorer = engine.queue
            // Both the flag and a non-null scorer are needed; otherwise AESTHETIC never enters the
            // map and the score is purely local.
            if (scoreEnabled && scorer != null) {
                if (logEnabled) {
                    if (localMode) {
                        logger("视觉编码器 · 图像切分为 256 个 patch token")
                        logger("[生成] 美学推理启动 · 采样 topK=40 temperature=0.2")
                    } else {
                        logger("打包图片 · JPEG 编码并通过 HTTPS 上传到网络 AI")
                        logger("[请求] 已发送 · 等待网络 AI 返回美学评分 …")
                    }
                }
                // Progress updates from the scorer go through this listener, which is built from
                // the caller's onProgress plus the engine, context, item and frame index.
                val listener = DisplayNameResolver(onProgress, engine, context, item, frameIndex) as (VlmError) -> Unit
                val aesthResult = if (logEnabled) {
                    // coroutineScope waits for its children, so the log-stream job is cancelled in
                    // finally; otherwise the scope would wait on it, and the stream would keep
                    // running if analyzeImage throws.
                    coroutineScope {
                        // 推理期间同步输出生成日志
                        val trace = launch { engine.streamStatusLogs(logger, localMode) }
                        try {
                            scorer.analyzeImage(export.bitmap, listener)
                        } finally {
                            trace.cancel()
                        }
                    }
                } else {
                    scorer.analyzeImage(export.bitmap, listener)
                }
                // Blank strings become null, and filterIsInstance keeps only elements of the
                // expected type.
                val aesthetic = if (aesthResult != null) {
                    val tag = if (aesthResult.source == InferenceSource.LOCAL) "手机 AI" else "网络 AI"
                    aiComment = aesthResult.comment.ifBlank { null }
                    aiSuggestion = aesthResult.evaluation.ifBlank { null }
                    strengths = aesthResult.pros.filterIsInstance<String>()
                    weaknesses = aesthResult.cons.filterIsInstance<String>()
                    tags = aesthResult.tags.filterIsInstance<String>()
                    aiTitle = aesthResult.category.ifBlank { null }
                    highlights = aesthResult.aspects.filterIsInstance<AiAspect>()
                    penalties = aesthResult.penalties.filterIsInstance<AiPenalty>()
                    if (logEnabled) {
                        logger("[生成] 完成 · 美学评分 ${aesthResult.score.toInt()} · “${aesthResult.reason}”")
                        aiComment?.let { logger("[AI 评价] $it") }
                        for (penalty in penalties) {
                            logger("[扣分] ${penalty.reason} −${penalty.points.toInt()}")
                        }
                    }
                    // The AI score serves as both score and raw value, and the detail is prefixed
                    // with whether local or network inference produced it.
                    MetricResult(aesthResult.score, aesthResult.score, "$tag：${aesthResult.reason}")
                } else {
                    if (logEnabled) logger("[生成] 未返回评分 · 按中性分 60 计入")
                    // A missing result still counts as a neutral 60, so the photo is still blended
                    // instead of falling back to a local-only score.
                    MetricResult(60f, 60f, "这张没拿到 AI 评分，按中间分计算")
                }
                quality[Dimension.AESTHETIC] = aesthetic
            }

            // 本地维度按画像权重归一化；AI 维度按混合权重单独计入
            val blendAi = scoreEnabled && quality.containsKey(Dimension.AESTHETIC) && blendWeight > 0f
            val weighted = quality.filter { (dimension, _) ->
                dimension != Dimension.AESTHETIC && weightsMap.containsKey(dimension)
            }
            // The floor avoids dividing by zero when no measured dimension has a weight; the local
            // list is then empty anyway. Example: local weights 2 and 3 give a sum of 5, and with
            // blendWeight 0.4 they become 0.24 and 0.36 next to AI 0.4.
            val weightSum = weighted.keys.sumOf { weightsMap.getValue(it).toDouble() }.toFloat().coerceAtLeast(1e-6f)
            val localShare = if (blendAi) 1f - blendWeight else 1f
            val localDimensions = weighted.map { (dimension, metric) ->
                DimensionScore(
                    dimension,
                    metric.score,
                    weightsMap.getValue(dimension) / weightSum * localShare,
                    metric.rawValue,
                    metric.detail,
                )
            }
            val aiDimensions = if (blendAi) {
                val ai = quality.getValue(Dimension.AESTHETIC)
                listOf(DimensionScore(Dimension.AESTHETIC, ai.score, blendWeight, ai.rawValue, ai.detail))
            } else {
                emptyList()
            }
            // Continuing the example with AI 80, sharpness 50 and exposure 70: 80×0.4 + 50×0.24 +
            // 70×0.36 = 69.2.
            val dimensions = (aiDimensions + localDimensions).sortedByDescending { it.weight }
            val weightedScore = dimensions.sumOf { (it.score * it.weight).toDouble() }.toFloat()

            // AI 指出的硬伤：合计后从最终得分中扣除
            val penaltyTotal = penalties.sumOf { it.points.toDouble() }.toFloat()
            // The engine multiplier applies only to unblended scores; blended scores use a factor
            // of 1.
            val factor = if (blendAi) 1f else engine.scoreMultiplier(quality, hasFace, logEnabled, logger)
            // Penalties are subtracted after the factor: 69.2 with penalties totalling 5 gives
            // 64.2, and the result then goes through clampPercent.
            val finalScore = PercentClamp.clampPercent(weightedScore * factor - penaltyTotal)
            if (logEnabled && penaltyTotal > 0f) {
                logger("[扣分] 硬伤合计 −${penaltyTotal.toInt()} 分 · 已计入最终得分")
            }

            // Metadata and EXIF are read from the item's URI, not from the decoded bitmap.
            val metadata = PhotoMetadata.read(context, item.uri)
            val exif = ExifInfoReader.readExifInfo(context, item.uri)
            val result = PhotoScore(item, finalScore, profile, faceResult.count, dimensions)
            result.embedding = ColorGridExtractor.extractColorGrid(frame)
            result.aiComment = aiComment
            result.aiEvaluation = aiSuggestion
            result.pros = strengths
            result.cons = weaknesses
            result.tags = tags
            result.category = aiTitle
            result.highlights = highlights
            result.penalties = penalties
            result.capturedAt = metadata.capturedAt
            result.latitude = metadata.latitude
            result.longitude = metadata.longitude
            result.exif = exif

            // File writes and hashing run on the IO dispatcher so they stay off the caller's
            // thread.
            result.thumbnailPath = withContext(Dispatchers.IO) { ThumbnailStore.save(context, item, export) }
            result.sha256 = withContext(Dispatchers.IO) { FileHashComputer.compute(context, item) }

            // 动态照片：提取失败不影响评分结果
            val motion = runCatching {
                // A failed extraction yields null here, and the score is returned without a motion
                // clip.
                withContext(Dispatchers.IO) { LivePhotoPairer.extract(item, context, logEnabled, logger) }
            }.getOrNull()
            if (motion != null) {
                val motionPath = withContext(Dispatchers.IO) { MotionVideoStore.save(context, item, motion) }
                // The clip's path, hash and duration are attached only when saving it returned a
                // path.
                if (motionPath != null) {
                    result.source = motionPath
                    val digest = MessageDigest.getInstance("SHA-256").digest(motion.bytes)
                    // Each byte becomes two lowercase hex digits, giving a 64-character SHA-256
                    // string.
                    result.liveVideoSha256 = digest.joinToString("") { "%02x".format(it) }
                    result.liveVideoDurationMs = motion.durationMs
                    if (logEnabled) logger("[Live Photo] 命中动态片段 · ${motion.bytes.size / 1024}KB")
                }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure after decoding discards the whole result, so the caller receives
            // null.
            null
        } finally {
            // 无论成败都回收解码位图
            if (!export.bitmap.isRecycled) export.bitmap.recycle()
        }
    }
}
