/*
 * ScoreBlock stacks four texts. The title comes first, with the given modifier at size 13, then
 * the score at size 22 in ScoreColors' colour. The subtitle and description follow at size 12, in
 * the colour read through composer.k(O.v_2.a).
 */
package app.album;

import app.media.picker.ScoreBlockContent;

public abstract class ScoreBlocks {
    /** A score block: the title, the score in its colour, then the subtitle and the description. */
    public static final void ScoreBlock(String title, float score, String subtitle, String description, e0.q_2 modifier,
            S.q_2 composer, int changed) {
        composer.X(-1126309581);
        long textColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
        O.y1_2.b(title, modifier, textColor, P3.v_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        // The number is truncated but the colour uses the exact score, so 79.9 shows "79" in amber
        // and 59.7 shows "59" in red.
        O.y1_2.b(String.valueOf((int) score), null, ScoreColors.scoreColor(score), P3.v_2.b(22), null, Q0.k_2.m, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        O.y1_2.b(subtitle, null, textColor, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        O.y1_2.b(description, null, textColor, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058);
        // ScoreBlockContent gets the same arguments when composer.u() returns a scope.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreBlockContent(title, score, subtitle, description, modifier, changed);
        }
    }
}
