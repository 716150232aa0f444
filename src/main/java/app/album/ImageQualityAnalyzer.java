/*
 * Scores an image on six aspects, each returning a MetricResult of a score passed through
 * PercentClamp.clampPercent, a raw measurement and a tier comment. Sharpness and noise run
 * Laplacian-style filters over interior pixels, and exposure and contrast use gray-level
 * statistics. Composition measures a subject point's distance to third-line crossings and the
 * centre, and colorfulness uses opponent-channel statistics from pixels. gray is read row-major as
 * width×height, and the methods share no state.
 */
package app.album;

import app.aesthetic.pipeline.MetricResult;
import app.aesthetic.pipeline.PercentClamp;
import app.image.ImageSize;

import kotlin.Pair;
import kotlin.ranges.RangesKt;

public abstract class ImageQualityAnalyzer {

    public static MetricResult analyzeSharpness(ImageSize imageSize) {
        // The one-pixel margin keeps the four-neighbour stencil inside gray. laplacianVariance
        // returns 0 when the region is under 3 in either dimension.
        float lapVar = laplacianVariance(imageSize.gray, imageSize.width, 1, 1, imageSize.width - 1, imageSize.height - 1);
        float logVariance = (float) Math.log10(lapVar + 1.0f);
        // A logistic curve on log10 variance centred at 2.7. A variance near 500 scores about 50,
        // and 9999 gives 100/(e^-2.6+1), about 93.
        float sharpnessScore = 100.0f / ((float) Math.exp((logVariance - 2.7f) * -2.0f) + 1.0f);

        String qualityComment;
        if (sharpnessScore >= 75.0f) qualityComment = "非常锐利，对焦准确";
        else if (sharpnessScore >= 50.0f) qualityComment = "清晰度良好";
        else if (sharpnessScore >= 30.0f) qualityComment = "略微模糊";
        else qualityComment = "明显模糊或失焦";

        return new MetricResult(PercentClamp.clampPercent(sharpnessScore), lapVar, qualityComment);
    }

    public static MetricResult analyzeExposure(ImageSize imageSize) {
        double sum = 0;
        int highlight = 0, shadow = 0;

        for (float v : imageSize.gray) {
            sum += v;
            if (v >= 250) highlight++;
            if (v <= 5) shadow++;
        }

        // An empty gray array makes all three values NaN.
        float meanBrightness = (float) (sum / imageSize.gray.length);
        float highlightRatio = (float) highlight / imageSize.gray.length;
        float shadowRatio = (float) shadow / imageSize.gray.length;

        float idealBrightness = 118.0f;
        // A Gaussian around 118 with 2σ² = 4608, so σ is 48. A mean of 166 gives exp(-0.5)·100,
        // about 60.7.
        float rawExposureScore = (float) Math.exp(-((meanBrightness - idealBrightness) * (meanBrightness - idealBrightness)) / 4608.0f) * 100.0f;
        // Each percent of clipped pixels (250 or above, 5 or below) costs 1.5 points. For example,
        // 10% combined subtracts 15.
        float exposureScore = PercentClamp.clampPercent(rawExposureScore - 150.0f * (highlightRatio + shadowRatio));

        StringBuilder comment = new StringBuilder();
        if (meanBrightness < 70) comment.append("偏暗（欠曝）");
        else if (meanBrightness > 175) comment.append("偏亮（过曝）");
        else comment.append("曝光均衡");
        // The appended percentages are truncated, so 0.079 shows as 7.
        if (highlightRatio > 0.05f) comment.append("，高光过曝 ").append((int) (highlightRatio * 100)).append("%");
        if (shadowRatio > 0.05f) comment.append("，暗部死黑 ").append((int) (shadowRatio * 100)).append("%");

        return new MetricResult(exposureScore, meanBrightness, comment.toString());
    }

    public static MetricResult analyzeContrast(ImageSize imageSize) {
        double sum = 0, sqSum = 0;
        for (float v : imageSize.gray) {
            sum += v;
            sqSum += (double) v * v;
        }

        double mean = sum / imageSize.gray.length;
        // Population variance is computed as E[v²] minus mean², and max(0, …) absorbs small
        // negative rounding.
        double variance = sqSum / imageSize.gray.length - mean * mean;
        float stdDev = (float) Math.sqrt(Math.max(0.0, variance));

        // A standard deviation of 60 maps to 100 and 30 maps to 50.
        float contrastScore = PercentClamp.clampPercent((stdDev / 60.0f) * 100.0f);
        String qualityComment = stdDev < 25.0f ? "对比偏平淡" : (stdDev > 75.0f ? "对比强烈" : "对比适中");

        return new MetricResult(contrastScore, stdDev, qualityComment);
    }

    public static MetricResult analyzeComposition(ImageSize imageSize, Pair subjectFocus) {
        if (subjectFocus == null) {
            // Without a given subject, use the edge-weighted centroid of the image.
            double weightedX = 0, weightedY = 0, totalWeight = 0;

            for (int y = 1; y < imageSize.height - 1; y++)
                for (int x = 1; x < imageSize.width - 1; x++) {
                    int index = y * imageSize.width + x;
                    // Edge weight is the sum of the absolute horizontal and vertical central
                    // differences, and border pixels are skipped.
                    float edgeWeight = Math.abs(imageSize.gray[index + 1] - imageSize.gray[index - 1]) +
                            Math.abs(imageSize.gray[index + imageSize.width] - imageSize.gray[index - imageSize.width]);
                    weightedX += x * edgeWeight;
                    weightedY += y * edgeWeight;
                    totalWeight += edgeWeight;
                }

            // With no edge weight (a flat image, or one too small to have interior pixels) the
            // point falls back to the centre. Otherwise the weighted centroid is normalised by
            // width and height.
            subjectFocus = totalWeight <= 0 ? new Pair(0.5f, 0.5f) :
                    new Pair((float) (weightedX / totalWeight / imageSize.width),
                            (float) (weightedY / totalWeight / imageSize.height));
        }
        // first and second are read as x and y, as fractions of width and height.
        float subjectX = ((Number) subjectFocus.getFirst()).floatValue(), subjectY = ((Number) subjectFocus.getSecond()).floatValue();

        float[] thirdlineCoords = {1f / 3f, 2f / 3f};
        float minThirdDist = Float.MAX_VALUE;
        for (float tx : thirdlineCoords)
            for (float ty : thirdlineCoords) {
                float distance = (float) Math.sqrt((subjectX - tx) * (subjectX - tx) + (subjectY - ty) * (subjectY - ty));
                if (distance < minThirdDist) minThirdDist = distance;
            }

        float centerDist = (float) Math.sqrt((subjectX - 0.5f) * (subjectX - 0.5f) +
                (subjectY - 0.5f) * (subjectY - 0.5f));
        // The centre competes with its distance scaled by 0.85, so a near-centred subject can beat
        // a farther thirds point.
        float bestPoint = Math.min(minThirdDist, 0.85f * centerDist);
        // Gaussian fall-off with scale 0.22: bestPoint 0 gives 100 and 0.22 gives about 36.8.
        float ruleVal = 100f * (float) Math.exp(-(bestPoint / 0.22f) * (bestPoint / 0.22f));

        float cropHint = Math.min(Math.min(subjectX, 1.0f - subjectX), Math.min(subjectY, 1.0f - subjectY));
        // cropHint is the normalised distance to the nearest edge. Below 0.08 the score loses 30%.
        if (cropHint < 0.08f) ruleVal *= 0.7f;

        // Labels are checked in order: thirds crossing first, then centre, then edge proximity.
        String qualityComment = minThirdDist < 0.08f ? "主体落在三分线交点，构图出色" :
                (centerDist < 0.10f ? "主体居中，构图稳定" :
                        (cropHint < 0.08f ? "主体贴边，构图略失衡" : "构图一般"));

        return new MetricResult(PercentClamp.clampPercent(ruleVal), bestPoint, qualityComment);
    }

    public static MetricResult analyzeColorfulness(ImageSize imageSize) {
        double rgSum = 0, rgSumSq = 0, ybSum = 0, ybSumSq = 0;

        for (int argb : imageSize.pixels) {
            // rg is R−G and yb is (R+G)/2−B, taken from the ARGB bytes with alpha ignored.
            double diffRg = ((argb >>> 16) & 0xFF) - ((argb >>> 8) & 0xFF);
            double diffYb = 0.5 * (((argb >>> 16) & 0xFF) + ((argb >>> 8) & 0xFF)) - (argb & 0xFF);

            rgSum += diffRg;
            rgSumSq += diffRg * diffRg;
            ybSum += diffYb;
            ybSumSq += diffYb * diffYb;
        }

        int numPixels = imageSize.pixels.length;
        double rgMean = rgSum / numPixels, ybMean = ybSum / numPixels;
        double rgStdDev = Math.sqrt(Math.max(0, rgSumSq / numPixels - rgMean * rgMean));
        double ybStdDev = Math.sqrt(Math.max(0, ybSumSq / numPixels - ybMean * ybMean));

        // Channel spread plus 0.3 times the mean magnitude. Spreads of 40 and 30 with zero means
        // give 50, which scores 50/85·100, about 58.8.
        float colorfulness = (float) (Math.sqrt(rgStdDev * rgStdDev + ybStdDev * ybStdDev) +
                0.3 * Math.sqrt(rgMean * rgMean + ybMean * ybMean));
        float colorfulnessScore = PercentClamp.clampPercent((colorfulness / 85.0f) * 100.0f);

        String qualityComment = colorfulness < 20f ? "色彩寡淡（接近灰度）" : (colorfulness > 65f ? "色彩浓郁鲜艳" : "色彩自然");

        return new MetricResult(colorfulnessScore, colorfulness, qualityComment);
    }

    public static float laplacianVariance(float[] gray, int width, int x0, int y0, int x1, int y1) {
        // The region is [x0,x1)×[y0,y1). Callers must leave a one-pixel margin so that index±1 and
        // index±width stay inside gray.
        if (x1 - x0 < 3 || y1 - y0 < 3) return 0f;

        double sum = 0, sumSq = 0;
        long count = 0;

        for (int y = y0; y < y1; y++)
            for (int x = x0; x < x1; x++) {
                int index = y * width + x;
                double laplacian = gray[index - 1] + gray[index + 1] +
                        gray[index - width] + gray[index + width] - 4 * gray[index];
                sum += laplacian;
                sumSq += laplacian * laplacian;
                count++;
            }

        if (count == 0) return 0f;

        double mean = sum / count;
        // Population variance of the Laplacian responses, floored at 0.
        return RangesKt.coerceAtLeast((float) (sumSq / count - mean * mean), 0f);
    }

    public static MetricResult analyzeNoise(ImageSize imageSize) {
        int width = imageSize.width, height = imageSize.height;
        // Images smaller than 3×3 cannot hold the stencil and get a neutral 60.
        if (width < 3 || height < 3) return new MetricResult(60f, 0f, "无法评估");

        double absSum = 0;
        for (int y = 1; y < height - 1; y++)
            for (int x = 1; x < width - 1; x++) {
                int index = y * width + x;
                // The kernel [1 -2 1; -2 4 -2; 1 -2 1] sums to zero and gives zero on linear
                // ramps, so smooth gradients add nothing.
                float laplacian = imageSize.gray[index - width - 1] - 2 * imageSize.gray[index - width] +
                        imageSize.gray[index - width + 1] - 2 * imageSize.gray[index - 1] + 4 * imageSize.gray[index] -
                        2 * imageSize.gray[index + 1] + imageSize.gray[index + width - 1] -
                        2 * imageSize.gray[index + width] + imageSize.gray[index + width + 1];
                absSum += Math.abs(laplacian);
            }

        // σ equals sqrt(π/2) times the mean absolute response divided by 6, averaged over the
        // (width−2)(height−2) interior pixels.
        float estimatedSigma = (float) (Math.sqrt(Math.PI / 2) / (6.0 * (width - 2) * (height - 2)) * absSum);
        // The score decays exponentially: σ 3 gives about 77.9 and σ 12 about 36.8.
        float noiseScore = PercentClamp.clampPercent((float) Math.exp(-estimatedSigma / 12.0f) * 100.0f);

        String qualityComment = estimatedSigma < 3f ? "画面纯净，几乎无噪点" :
                (estimatedSigma < 7f ? "轻微噪点" : "噪点明显");

        return new MetricResult(noiseScore, estimatedSigma, qualityComment);
    }
}
