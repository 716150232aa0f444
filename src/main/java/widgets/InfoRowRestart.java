/*
 * Holds the label, value, modifier, color and changed flags of one InfoRow call and replays them
 * when e runs with a composer; unlike the other replay holders here, it keeps no defaults mask.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.InfoRow again with the arguments stored at construction.
 */
public final class InfoRowRestart implements Y4.e_2 {
    public final String label;
    public final String value;
    public final ui.Modifier modifier;
    public final long color;
    public final int changed;

    public InfoRowRestart(String label, String value, ui.Modifier modifier, long color, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // A composer that is not a ComposerImpl fails the cast with ClassCastException; the flags
        // get bit 0 set before S.d_2.X, and changedArg is unused.
        PagerKt.InfoRow(this.label, this.value, this.modifier, this.color, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
