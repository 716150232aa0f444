// Stand-in for a vision model's judgement of a photo: aspect scores from the pixels, in the JSON form the app's prompt asks for.
package aiserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PixelCritic {
    private PixelCritic() {
    }

    /** argb holds w*h pixels row by row (Bitmap.getPixels / BufferedImage.getRGB order). */
    public static String answer(int[] argb, int w, int h) {
        // The answer comes from pixel statistics alone, so the same pixels always give the same
        // JSON, whatever the picture shows.
        int n = w * h;
        double[] lum = new double[n];
        double sumY = 0, sumY2 = 0, sumRg = 0, sumRg2 = 0, sumYb = 0, sumYb2 = 0;
        int clipped = 0;
        for (int i = 0; i < n; i++) {
            int r = (argb[i] >> 16) & 0xff, g = (argb[i] >> 8) & 0xff, b = argb[i] & 0xff;
            double y = 0.299 * r + 0.587 * g + 0.114 * b;
            double rg = r - g, yb = 0.5 * (r + g) - b;
            lum[i] = y;
            sumY += y; sumY2 += y * y; sumRg += rg; sumRg2 += rg * rg; sumYb += yb; sumYb2 += yb * yb;
            if (y < 8 || y > 247) clipped++;
        }
        double meanY = sumY / n, std = Math.sqrt(Math.max(0, sumY2 / n - meanY * meanY));
        double mRg = sumRg / n, mYb = sumYb / n;
        double colorfulness = Math.sqrt(Math.max(0, sumRg2 / n - mRg * mRg) + Math.max(0, sumYb2 / n - mYb * mYb))
                + 0.3 * Math.sqrt(mRg * mRg + mYb * mYb);
        // Detail: mean absolute Laplacian; its centre of mass stands for where the subject sits.
        double lap = 0, ex = 0, ey = 0;
        for (int y = 1; y < h - 1; y++) {
            for (int x = 1; x < w - 1; x++) {
                int c = y * w + x;
                double a = Math.abs(4 * lum[c] - lum[c - 1] - lum[c + 1] - lum[c - w] - lum[c + w]);
                lap += a; ex += a * x; ey += a * y;
            }
        }
        double cx = lap > 0 ? ex / lap / w : 0.5, cy = lap > 0 ? ey / lap / h : 0.5;
        double thirds = Double.MAX_VALUE;
        for (double tx : new double[]{1 / 3.0, 2 / 3.0}) {
            for (double ty : new double[]{1 / 3.0, 2 / 3.0}) thirds = Math.min(thirds, Math.hypot(cx - tx, cy - ty));
        }
        double meanLap = lap / Math.max(1, (w - 2) * (h - 2));
        int composition = clamp(95 - thirds * 150);
        int lighting = clamp(100 - Math.abs(meanY - 128) * 0.7 - 60.0 * clipped / n);
        int color = clamp(20 + colorfulness);
        int subject = clamp(15 + meanLap * 4);
        int appeal = clamp((composition + lighting + color + subject) * 0.2 + Math.min(100, std / 0.64) * 0.2);
        int overall = (composition + lighting + color + subject + appeal) / 5;
        try {
            JSONObject aspects = new JSONObject().put("composition", composition).put("lighting", lighting)
                    .put("color", color).put("subject", subject).put("appeal", appeal);
            JSONArray pros = new JSONArray(), cons = new JSONArray(), penalties = new JSONArray();
            String[] names = {"构图", "光影", "色彩", "主体", "美感"};
            int[] scores = {composition, lighting, color, subject, appeal};
            for (int i = 0; i < scores.length; i++) {
                if (scores[i] >= 75) pros.put(names[i] + "出色");
                else if (scores[i] < 50) cons.put(names[i] + "偏弱");
            }
            if (meanY < 50) penalties.put(new JSONObject().put("reason", "严重欠曝").put("deduct", 10));
            if (meanY > 205) penalties.put(new JSONObject().put("reason", "严重过曝").put("deduct", 10));
            if (meanLap < 2) penalties.put(new JSONObject().put("reason", "主体模糊").put("deduct", 8));
            JSONArray tags = new JSONArray().put(meanY < 90 ? "暗调" : meanY > 170 ? "明亮" : "中间调")
                    .put(mRg > 10 ? "暖色调" : mYb < -10 ? "冷色调" : "中性色").put(std > 60 ? "高对比" : "柔和");
            // Pros, cons, tags, comment and category are picked from fixed phrases by thresholds,
            // so only these wordings ever appear, where a model writes its own text.
            String comment = overall >= 75 ? "画面出彩，值得好好保存" : overall >= 55 ? "中规中矩，细节还能再打磨" : "硬伤明显，这张可以删了";
            String evaluation = String.format(java.util.Locale.ROOT,
                    "平均亮度 %.0f，明暗反差 %.0f，色彩丰富度 %.0f，细节强度 %.1f；细节重心位于画面 (%.2f, %.2f)。",
                    meanY, std, colorfulness, meanLap, cx, cy);
            return new JSONObject().put("aspects", aspects).put("reason", "依据像素统计").put("comment", comment)
                    .put("evaluation", evaluation).put("pros", pros).put("cons", cons).put("tags", tags)
                    .put("category", meanY < 60 ? "夜景" : "其它").put("penalties", penalties).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int clamp(double v) {
        return (int) Math.round(Math.max(0, Math.min(100, v)));
    }
}
