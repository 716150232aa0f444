/*
 * Defers an InsightComposables.ScoreGauge call with the stored label and score, passing changed
 * with its lowest bit set through S.d_2.X, so 8 becomes 9.
 */
package app.media.picker;

import app.album.InsightComposables;

import kotlin.Unit;

public final class TextLineContent implements Y4.e_2 {
    public final String label;
    public final float score;
    public final int changed;

    public TextLineContent(String label, float score, int changed) {
        this.label = label;
        this.score = score;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        S.q_2 composer = (S.q_2)composerArg;
        ((Integer)flagsArg).intValue();
        int updatedChanged = S.d_2.X(this.changed | 1);
        InsightComposables.ScoreGauge(this.label, this.score, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
