/*
 * Draws a score as two text lines through O.y1_2.b: the score as a whole number, coloured by
 * ScoreColors.scoreColor, above the label. When composer.u() returns a scope, its d gets a
 * ReviewBlockContent built from every argument, size and strokeWidth included.
 */
package app.album;

/**
 * The overall score of a photo header: the score (0-100) in large type over its label; callers
 * pass the gauge's size and stroke width, which the text form does not draw.
 */
public abstract class ScoreGauge {
    public static final void ScoreGaugeCircle(float score, e0.q_2 modifier, int size, float strokeWidth, String label, S.q_2 composer, int changed,
            int defaults) {
        composer.X(-1903455730);
        long color = ScoreColors.scoreColor(score);
        // The cast truncates rather than rounds, so a score of 87.9 shows as "87".
        O.y1_2.b(String.valueOf((int) score), modifier, color, P3.v_2.b(28), null, Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131058);
        O.y1_2.b(label, null, ((O.t_2) composer.k(O.v_2.a)).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131058);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.media.picker.ReviewBlockContent(score, modifier, size, strokeWidth, label, changed, defaults);
        }
    }
}
