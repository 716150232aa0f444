/*
 * Builds a section header from a list of GalleryDimension values. Mode 0 sums all weights into a
 * share of the total score. Any other mode describes only the first dimension's score and weight.
 * Both modes return early after Q() when the flag test and C() hold.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.album.PhotoScoreScreensKt;
import app.gallery.GalleryDimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class ScoreItemContent implements Function3 {
    public final int mode;
    public final ArrayList scores;

    public ScoreItemContent(int mode, ArrayList scores) {
        this.mode = mode;
        this.scores = scores;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        if (this.mode == 0) {
            S.q_2 composer1 = (S.q_2) param2;
            int paramInt = ((Number) param3).intValue();
            if ((paramInt & 0x11) == 0x10 && composer1.C()) {
                composer1.Q();
            } else {
            Iterator score = this.scores.iterator();
            // For example, weights 0.3 and 0.2 sum to 0.5, so 50.0 goes to b5.a_2.a.
            double l = 0.0D;
            while (score.hasNext()) {
                GalleryDimension item = (GalleryDimension) score.next();
                l += (double) item.weight;
            }
            String s = "清晰度、曝光、构图等客观技术指标 · 占总分约 " + b5.a_2.a(l * 100) + "%";
            PhotoScoreScreensKt.SectionHeader("基础画质分", s, composer1, 6);
            }
            return Unit.INSTANCE;
        }
        S.q_2 composer2 = (S.q_2) param2;
        int i = ((Number) param3).intValue();
        if ((i & 0x11) == 0x10 && composer2.C()) {
            composer2.Q();
        } else {
        ArrayList results = this.scores;
        // An empty list gives a null score and weight, which leaves the builder empty.
        GalleryDimension firstElem = (GalleryDimension) CollectionsKt.firstOrNull(results);
        Float result = firstElem != null ? firstElem.score : null;
        ArrayList results2 = this.scores;
        GalleryDimension firstElem2 = (GalleryDimension) CollectionsKt.firstOrNull(results2);
        Float result2 = firstElem2 != null ? firstElem2.weight : null;
        StringBuilder builder = new StringBuilder();
        if (result != null) {
            // The score is truncated, so 82.7 shows as 82.
            builder.append("AI 给这张打了 " + (int) result.floatValue() + " 分");
        }
        // A zero or negative weight adds no share part; the separator is added only when a score
        // part is already there.
        if (result2 != null && result2.floatValue() > 0.0F) {
            if (builder.length() > 0) {
                builder.append(" · ");
            }
            builder.append("占总分约 " + b5.a_2.b(result2.floatValue() * 100) + "%");
        }
        // An empty builder gets the full fallback text; otherwise a short suffix is joined after a
        // separator. For example, score 82.7 and weight 0.4 give the score 82, then the share from
        // b(40.0), then the suffix.
        String s2 = builder.append(builder.length() == 0
                ? "更贴近真实审美的 AI 点评"
                : " · 更贴近真实审美").toString();
        PhotoScoreScreensKt.SectionHeader("AI 美感评分", s2, composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
