/*
 * Defers a ScoreGaugeCircle call: the constructor stores seven arguments, and e later forwards
 * them with the composer it receives and returns Unit.INSTANCE.
 */
package app.media.picker;

import app.album.ScoreGauge;

import kotlin.Unit;

/**
 * Holds the arguments of one ScoreGaugeCircle call so it can run later with a composer. Each invocation
 * passes every field through unchanged.
 */
public final class ReviewBlockContent implements Y4.e_2 {
    public final float value;
    public final e0.q_2 modifier;
    public final float size;
    public final float strokeWidth;
    public final String label;
    public final int changed;
    public final int defaults;

    public ReviewBlockContent(float value, e0.q_2 modifier, float size, float strokeWidth, String label, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        S.q_2 composer = (S.q_2)composerArg;
        ((Integer)flagsArg).intValue();
        // The lowest bit of changed is set before S.d_2.X, so 0 becomes 1 and 6 becomes 6 | 1 = 7;
        // the flags argument is unboxed but its value is not used.
        int updatedChanged = S.d_2.X(this.changed | 1);
        ScoreGauge.ScoreGaugeCircle(this.value, this.modifier, (int) this.size, this.strokeWidth, this.label, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
