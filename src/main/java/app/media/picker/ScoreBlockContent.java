/*
 * Captures the six arguments of a ScoreBlock call and replays them whenever e is invoked with a
 * composer; only changed is altered on the way.
 */
package app.media.picker;

import app.album.ScoreBlocks;

import kotlin.Unit;

public final class ScoreBlockContent implements Y4.e_2 {
    public final String title;
    public final float score;
    public final String subtitle;
    public final String description;
    public final e0.q_2 modifier;
    public final int changed;

    public ScoreBlockContent(String title, float score, String subtitle, String description, e0.q_2 modifier, int changed) {
        this.title = title;
        this.score = score;
        this.subtitle = subtitle;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        S.q_2 composer = (S.q_2)composerArg;
        ((Integer)flagsArg).intValue();
        // Setting bit 0 before S.d_2.X means changed 4 is passed on as 5; the flags argument is
        // read but its value is ignored.
        int updatedChanged = S.d_2.X(this.changed | 1);
        ScoreBlocks.ScoreBlock(this.title, this.score, this.subtitle, this.description, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
