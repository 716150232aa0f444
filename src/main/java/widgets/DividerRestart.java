/*
 * Captures the arguments of one HorizontalLine call so it can be replayed later: e casts its first
 * argument to ComposerImpl and passes every stored value back unchanged, apart from the changed
 * flags.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.HorizontalLine again with the arguments stored at construction.
 */
public final class DividerRestart implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final long color;
    public final float thickness;
    public final boolean dashed;
    public final int changed;
    public final int defaults;

    public DividerRestart(ui.Modifier modifier, long color, float thickness, boolean dashed, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.dashed = dashed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // The second argument of e is ignored; bit 0 is forced on in the stored flags before
        // S.d_2.X, so a stored 6 goes in as 7 and a stored 7 stays 7.
        PagerKt.HorizontalLine(this.modifier, this.color, this.thickness, this.dashed, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
