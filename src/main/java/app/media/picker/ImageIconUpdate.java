/*
 * Holds one call to PagerKt.RoundIconButton so that e can run it against whichever composer it
 * receives.
 */
package app.media.picker;

import app.album.PagerKt;
import kotlin.Unit;

/**
 * Stores the arguments of PagerKt.RoundIconButton for replay; defaults is passed through unchanged.
 */
public final class ImageIconUpdate implements Y4.e_2 {
    public final r0.e_2 icon;
    public final functions.Action onClick;
    public final String label;
    public final ui.Modifier modifier;
    public final long tint;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ImageIconUpdate(r0.e_2 icon, functions.Action onClick, String label, ui.Modifier modifier, long tint,
            boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.tint = tint;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces the lowest bit on before S.d_2.X; for example 4 becomes 5, and an odd
        // value is unchanged.
        int flags = S.d_2.X(changed | 1);
        // icon is stored as r0.e_2 but cast to vector.IconImage here, so any other r0.e_2 subtype
        // throws ClassCastException.
        PagerKt.RoundIconButton((vector.IconImage) icon, onClick, label, modifier, tint, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
