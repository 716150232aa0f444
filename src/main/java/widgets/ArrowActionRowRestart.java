/*
 * Holds every argument of PagerKt.ArrowActionRow, including its defaults mask, so the row can be
 * composed again with the same values.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.ArrowActionRow again with the arguments stored at construction.
 */
public final class ArrowActionRowRestart implements Y4.e_2 {
    public final String text;
    public final functions.Action onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final boolean filled;
    public final boolean destructive;
    public final vector.IconImage icon;
    public final boolean showArrow;
    public final float height;
    public final int changed;
    /**
     * Passed through untouched, unlike changed.
     */
    public final int defaults;

    public ArrowActionRowRestart(String text, functions.Action onClick, ui.Modifier modifier, boolean enabled, boolean filled,
            boolean destructive, vector.IconImage icon, boolean showArrow, float height, int changed, int
            defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.filled = filled;
        this.destructive = destructive;
        this.icon = icon;
        this.showArrow = showArrow;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Only the stored changed flags are altered, with bit 0 set before S.d_2.X, so 4 becomes
        // 5. changedArg is not read, and the composer must be a ComposerImpl.
        PagerKt.ArrowActionRow(this.text, this.onClick, this.modifier, this.enabled, this.filled, this.destructive,
                this.icon, this.showArrow, this.height, (ComposerImpl) composer, S.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
