/*
 * Turns a FaceResult's eye-open and smiling probabilities, and the sharpness inside its bounds,
 * into MetricResults holding a score, the raw value and a label. Each method returns null when the
 * field it reads is null.
 */
package app.album;

import android.graphics.Rect;
import app.aesthetic.pipeline.MetricResult;
import app.aesthetic.pipeline.PercentClamp;
import app.face.FaceResult;
import app.image.ImageSize;
import kotlin.ranges.RangesKt;

public abstract class FaceAnalyzer {
    public static MetricResult analyzeEyes(FaceResult faceResult) {
        String str;
        Float f = faceResult.eyeOpenProbability;
        if (f == null) {
            return null;
        }
        float probability = f.floatValue();
        // The score is 110 times the probability, so 0.5 gives 55 before clamping; the labels
        // split at 0.7 and 0.4.
        float score = PercentClamp.clampPercent(110.0f * probability);
        if (probability >= 0.7f) {
            str = "双眼明亮睁开";
        } else if (probability >= 0.4f) {
            str = "眼睛半睁";
        } else {
            str = "疑似闭眼/眨眼（废片风险）";
        }
        return new MetricResult(score, probability, str);
    }

    public static MetricResult analyzeSkinClarity(ImageSize data, FaceResult face) {
        String str;
        Rect rect = face.bounds;
        if (rect == null) {
            return null;
        }
        int width = data.width;
        // Clamping keeps the box at least one pixel inside every image edge, with right above left
        // and bottom above top. A width or height under 3 makes coerceIn throw, because its
        // minimum then exceeds its maximum.
        int left = RangesKt.coerceIn(rect.left, 1, width - 2);
        int height = data.height;
        int top = RangesKt.coerceIn(rect.top, 1, height - 2);
        int right = RangesKt.coerceIn(rect.right, left + 1, width - 1);
        int bottom = RangesKt.coerceIn(rect.bottom, top + 1, height - 1);
        float variance = ImageQualityAnalyzer.laplacianVariance(data.gray, data.width, left, top, right, bottom);
        // Logistic curve over log10 of the Laplacian variance, scaled to 0..100
        float score = PercentClamp.clampPercent(100.0f / ((float) Math.exp(((float) Math.log10(variance + 1.0f) - 2.5f) * -2.0f) + 1.0f));
        // Variance 315.2 gives log10 2.5 and a score of 50; variance 999 gives log10 3 and
        // 100/(e^-1+1) ≈ 73, which takes the sharpest label.
        if (score >= 70.0f) {
            str = "人脸清晰，五官锐利";
        } else if (score >= 45.0f) {
            str = "人脸清晰度尚可";
        } else {
            str = "人脸模糊，主体未对焦";
        }
        return new MetricResult(score, variance, str);
    }

    public static MetricResult analyzeExpression(FaceResult faceResult) {
        Float f = faceResult.smilingProbability;
        if (f == null) {
            return null;
        }
        float probability = f.floatValue();
        // Scores run from 40 at probability 0 to 100 at probability 1; 0.5 gives 70.
        float score = PercentClamp.clampPercent((probability * 60.0f) + 40.0f);
        return new MetricResult(score, probability, probability >= 0.6f ? "面带笑容，表情生动" : probability >= 0.2f ? "表情自然平静" : "表情严肃/无表情");
    }
}
