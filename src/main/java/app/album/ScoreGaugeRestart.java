package app.album;

/**
 * Calls ScoreGauge.ScoreGaugeCircle again with the captured arguments.
 */
public final class ScoreGaugeRestart implements Y4.e_2 {
    public final float score;
    public final e0.q_2 modifier;
    public final int max;
    public final float size;
    public final String label;
    public final int changed;
    public final int defaults;

    public ScoreGaugeRestart(float score, e0.q_2 modifier, int max, float size, String label, int changed, int defaults) {
        this.score = score;
        this.modifier = modifier;
        this.max = max;
        this.size = size;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ScoreGauge.ScoreGaugeCircle(this.score, this.modifier, this.max, this.size, this.label, (S.q_2) obj, S.d_2.X(this.changed | 1),
                this.defaults);
        return L4.m_2.a;
    }
}
