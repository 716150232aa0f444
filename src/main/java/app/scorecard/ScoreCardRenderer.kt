/*
 * Builds a shareable score card bitmap from a photo and score data. fetchBitmap loads the photo as
 * a software bitmap about 1080 px wide. renderScoreCard draws it as a center-cropped header, then
 * stacks the score header and each non-empty section downward with a running y cursor.
 * drawTextLine and drawLayout both take a top y and return the bottom y, which is how the sections
 * chain. The canvas is allocated oversized and cropped to the final y, and saveToShare writes the
 * result as a PNG and returns a FileProvider uri.
 */
package app.scorecard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.FileProvider
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/** 分享图渲染：接缩略图 + AI 评分数据，返回一张可分享的长图（约 1080 宽）。 */
object ScoreCardRenderer {

    private const val W = 1080
    private const val MAX_IMG_H = 1320      // 照片最高画这么多像素，防止竖拍长图撑爆画布
    private const val PAD = 56f
    /**
     * Equals 1080 - 2 * 56 = 968. It is the wrap width given to StaticLayout, so wrapped text
     * stays inside both side paddings.
     */
    private const val MAX_TEXT_W = (W - PAD * 2).toInt()

    private const val INK = 0xFF2C2530.toInt()
    private const val INK2 = 0xFF8A7F86.toInt()
    private const val ACCENT = 0xFFB5547A.toInt()
    private const val PAPER = 0xFFF5F0EC.toInt()
    private const val LINE = 0xFFE7DED7.toInt()
    private const val BAR_BG = 0xFFE9E1DB.toInt()
    private const val RED = 0xFFC0433F.toInt()
    private const val AMBER = 0xFFE0A45C.toInt()
    private const val GREEN = 0xFF5BB89B.toInt()

    /** 拉取一张图片的位图（用于分享图）。失败返回 null。 */
    suspend fun fetchBitmap(context: Context, data: Comparable<*>): Bitmap? {
        // allowHardware(false) keeps the decoded bitmap software-backed, because hardware bitmaps
        // cannot be drawn onto the software Canvas built in renderScoreCard.
        val req = ImageRequest.Builder(context)
            .data(data)
            .allowHardware(false)
            .size(W)
            .build()
        // A thrown loader error becomes null here, an error result fails the SuccessResult cast,
        // and a drawable that is not a BitmapDrawable also yields null.
        val res = runCatching {
            val loader = context.imageLoader
            loader.execute(req)
        }.getOrNull()
        val drawable = (res as? SuccessResult)?.drawable
        return (drawable as? BitmapDrawable)?.bitmap
    }

    /** 合成分享图。 */
    fun renderScoreCard(bg: Bitmap, d: ScoreCardData): Bitmap {
        // ---- paints ----
        val numColor = scoreColor(d.score)
        val pNum = paint(128f, INK, bold = true).apply { color = numColor }
        val pInk = paint(40f, INK, bold = true)
        val pInk2 = paint(30f, INK2, bold = false)
        val pSmall = paint(32f, ACCENT, bold = true)
        val pQuote = textPaint(INK, 42f).apply { typeface = Typeface.create(Typeface.SERIF, Typeface.ITALIC) }
        val pPara = textPaint(0xFF4C444E.toInt(), 34f)
        val pBullet = textPaint(INK, 34f)
        val pAspName = paint(32f, INK, bold = false)
        val pAspScore = paint(32f, INK, bold = true)
        val pPenRow = paint(34f, INK, bold = false)
        val pPenPts = paint(34f, RED, bold = true)
        val pTags = textPaint(ACCENT, 34f)
        val pFooter = paint(30f, INK2, bold = false).apply { textAlign = Paint.Align.CENTER }
        val pHair = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = LINE; strokeWidth = 2f }

        // ---- compute image height from aspect ----
        val scale = W.toFloat() / bg.width
        // A 3000x4000 photo gives scale 0.36 and a height of 1440, capped to 1320; a 4000x3000
        // photo gives 810, which stays uncapped.
        val imgH = min(bg.height * scale, MAX_IMG_H.toFloat()).toInt()

        // 画布先按上限分配，画完后按实际内容裁切
        val out = Bitmap.createBitmap(W, imgH + 3400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)

        // background
        canvas.drawColor(PAPER)

        // ---- photo header ----
        run {
            // Maps the capped height back to source pixels and centers it vertically. For
            // 3000x4000, srcH = 1320 / 0.36 = 3666 and top = (4000 - 3666) / 2 = 167, so the top
            // and bottom edges are trimmed equally.
            val srcH = (imgH / scale).toInt().coerceAtMost(bg.height)
            val top = ((bg.height - srcH) / 2).coerceAtLeast(0)
            canvas.drawBitmap(bg,
                Rect(0, top, bg.width, top + srcH),
                Rect(0, 0, W, imgH),
                Paint(Paint.FILTER_BITMAP_FLAG))
        }

        // ---- score header ----
        var y = imgH + 44f
        // toInt truncates, so 87.9 is shown as 87.
        val numStr = d.score.toInt().toString()
        // fontMetrics.top is negative, so the baseline is pushed down and the glyph tops sit at y.
        canvas.drawText(numStr, PAD, y - pNum.fontMetrics.top, pNum)
        val slashX = PAD + pNum.measureText(numStr) + 28f
        var endY = drawTextLine(canvas, "总分", pInk2, slashX, y + 14f)
        endY = drawTextLine(canvas, if (d.title.isBlank()) "AI 照片评分" else d.title, pInk, slashX, endY)
        // Point values are summed and then truncated: 2.5 + 1.5 gives 4. The deduction line is
        // drawn only when the total is positive.
        val reasons = d.penalties.sumOf { it.points.toDouble() }.toInt()
        if (reasons > 0) {
            drawTextLine(canvas, "已因硬伤扣 $reasons 分", paint(30f, RED, bold = false), slashX, endY + 2f)
        }
        // The separator position depends only on the big number's font height, not on how far the
        // label column beside it extends.
        val lineY = y + (pNum.fontMetrics.bottom - pNum.fontMetrics.top) + 28f
        canvas.drawLine(PAD, lineY, W - PAD, lineY, pHair)
        y = lineY + 36f  // bottom of header

        // ---- AI 评价 ----
        val hasQuote = d.quote.isNotBlank()
        // With a blank quote the section is skipped and y is left unchanged.
        if (hasQuote) {
        val aiLbl = "AI 评价"
        var ay = drawTextLine(canvas, aiLbl, pSmall, PAD, y) + 8f
        y = drawLayout(canvas, "“${d.quote}”", pQuote, ay) + 30f
        }

        // ---- 整体评价 ----
        if (d.overall.isNotBlank()) {
            val overallLbl = "整体评价"
            var oy = drawTextLine(canvas, overallLbl, pSmall, PAD, y) + 8f
            y = drawLayout(canvas, d.overall, pPara, oy) + 30f
        }

        // ---- 优点 ----
        if (d.strengths.isNotEmpty()) {
            val strengthsLbl = "优点"
            var sy = drawTextLine(canvas, strengthsLbl, pSmall, PAD, y) + 8f
            for (s in d.strengths) {
                val line = "＋ $s"
                sy = drawLayout(canvas, line, pBullet, sy) + 6f
            }
            y = sy + 20f
        }

        // ---- 可改进 ----
        if (d.improvements.isNotEmpty()) {
            val impLbl = "可改进"
            var iy = drawTextLine(canvas, impLbl, pSmall, PAD, y) + 8f
            for (s in d.improvements) {
                val line = "－ $s"
                iy = drawLayout(canvas, line, pBullet, iy) + 6f
            }
            y = iy + 20f
        }

        // ---- 硬伤扣分 ----
        if (d.penalties.isNotEmpty()) {
            val penLbl = "硬伤扣分"
            var py = drawTextLine(canvas, penLbl, pSmall, PAD, y) + 8f
            for (p in d.penalties) {
                // Converts the cursor, which marks the row top, into a text baseline, the same way
                // drawTextLine does.
                val rowY = py - pPenRow.fontMetrics.top
                canvas.drawText(p.reason, PAD, rowY, pPenRow)
                // 分值右对齐
                val ptStr = "−${p.points.toInt()}"
                // With RIGHT alignment the x coordinate is where the text ends, so the points line
                // up at W - PAD. Alignment is then restored to LEFT.
                pPenPts.textAlign = Paint.Align.RIGHT
                canvas.drawText(ptStr, W - PAD, rowY, pPenPts)
                pPenPts.textAlign = Paint.Align.LEFT
                // Each penalty row advances by one full font height plus an 8 px gap. Long reasons
                // are not wrapped.
                py += pPenRow.fontMetrics.bottom - pPenRow.fontMetrics.top + 8f
            }
            y = py + 20f
        }

        // ---- AI 美感细项 ----
        if (d.aspects.isNotEmpty()) {
            val aesLbl = "AI 美感细项"
            var ay = drawTextLine(canvas, aesLbl, pSmall, PAD, y) + 8f
            // bars
            for (a in d.aspects) {
                // rowY is the bar's vertical center, 30 px below the cursor. Subtracting (top +
                // bottom) / 2 from it centers the label text on that same line.
                val rowY = ay + 30f
                val txt = a.label
                val textY = rowY - (pAspName.fontMetrics.top + pAspName.fontMetrics.bottom) / 2f
                canvas.drawText(txt, PAD, textY, pAspName)
                // The bar runs from x = 186 to 944, which leaves 80 px before W - PAD = 1024 for
                // the right-aligned score.
                val barW = 758f
                val barH = 18f
                // bar bg
                val barP = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = BAR_BG }
                canvas.drawRoundRect(RectF(PAD + 130f, rowY - barH / 2f, PAD + 130f + barW, rowY + barH / 2f), barH / 2f, barH / 2f, barP)
                // bar fill
                val fillRatio = (a.score / 100f).coerceIn(0f, 1f)
                val fillP = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = scoreColor(a.score) }
                canvas.drawRoundRect(RectF(PAD + 130f, rowY - barH / 2f, PAD + 130f + barW * fillRatio, rowY + barH / 2f), barH / 2f, barH / 2f, fillP)
                // score right-aligned
                pAspScore.textAlign = Paint.Align.RIGHT
                canvas.drawText(a.score.toInt().toString(), W - PAD, textY, pAspScore)
                pAspScore.textAlign = Paint.Align.LEFT
                // Rows use a fixed 60 px pitch, independent of font metrics.
                ay += 60f
            }
            y = ay + 16f
        }

        // ---- 标签 ----
        if (d.tags.isNotEmpty()) {
            val tagLbl = "标签"
            val tagY = drawTextLine(canvas, tagLbl, pSmall, PAD, y) + 8f
            // Tags ["a", "b"] become "#a  #b", which is then wrapped like a paragraph.
            val tagStr = d.tags.joinToString("  ") { "#$it" }
            y = drawLayout(canvas, tagStr, pTags, tagY) + 24f
        }

        // ---- footer ----
        y += 6f
        canvas.drawLine(PAD, y, W - PAD, y, pHair)
        y += 40f
        val footerText = "拾光 · AI 照片评分"
        canvas.drawText(footerText, W / 2f, y, pFooter)
        y += pFooter.fontMetrics.bottom - pFooter.fontMetrics.top + 36f

        // crop to actual content
        val cropH = y.toInt().coerceIn(imgH + 200, out.height)
        val cropped = Bitmap.createBitmap(out, 0, 0, W, cropH)
        if (cropped !== out) {
            out.recycle()
        }
        return cropped
    }

    fun saveToShare(context: Context, bitmap: Bitmap): Uri {
        // Deleting every file in the share folder first means only the newest card stays on disk;
        // uris returned by earlier calls then point to removed files.
        val dir = File(context.cacheDir, "share").apply { mkdirs() }
        // 清理旧文件
        dir.listFiles()?.forEach { runCatching { it.delete() } }
        val file = File(dir, "score_card_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        }
        // The authority must match a FileProvider declared with that name, otherwise getUriForFile
        // throws.
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }

    // ================================================================
    //  Helpers
    // ================================================================

    private fun paint(size: Float, color: Int, bold: Boolean): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = size
        this.color = color
        typeface = if (bold) Typeface.create(Typeface.DEFAULT, Typeface.BOLD) else Typeface.DEFAULT
    }

    private fun textPaint(color: Int, size: Float): TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = size
        this.color = color
    }

    /**
     * 画一段多行文本（自动换行），返回底边的 y。
     */
    private fun drawLayout(canvas: Canvas, text: String, tp: TextPaint, y: Float): Float {
        // Adds 8 px extra spacing between lines on top of the normal 1x line spacing.
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, tp, MAX_TEXT_W)
            .setLineSpacing(8f, 1f)
            .build()
        // StaticLayout draws from the canvas origin, so the canvas is translated to (PAD, y) and
        // restored afterwards so later draws keep absolute coordinates.
        canvas.save()
        canvas.translate(PAD, y)
        layout.draw(canvas)
        canvas.restore()
        return y + layout.height
    }

    /**
     * 画单行文字，返回下一个 y。
     */
    private fun drawTextLine(canvas: Canvas, text: String, paint: Paint, x: Float, y: Float): Float {
        val baseline = y - paint.fontMetrics.top
        canvas.drawText(text, x, baseline, paint)
        // Returns y plus the full line height (bottom - top), which matches the baseline offset
        // used above.
        return y + (paint.fontMetrics.bottom - paint.fontMetrics.top)
    }

    /**
     * Checks run from the highest threshold down: 80 is green, 60 amber, 40 the third color, and
     * 34.9 falls through to the last.
     */
    private fun scoreColor(score: Float): Int = when {
        score >= 75f -> GREEN
        score >= 55f -> AMBER
        score >= 35f -> 0xFFE2895E.toInt()
        else -> 0xFFD98593.toInt()
    }
}
