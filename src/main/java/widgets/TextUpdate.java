/*
 * One holder serves two composables: kind is fixed at construction and chooses whether the stored
 * text, modifier, color, flag and masks are replayed into SectionLabel or into TagBadge.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.SectionLabel (kind 0) or PagerKt.TagBadge (kind 1) again with the arguments stored
 * at construction.
 */
public final class TextUpdate implements Y4.e_2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextUpdate(String text, ui.Modifier modifier, long color, boolean flag, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // Only 0 selects SectionLabel; every other kind value falls through to TagBadge, so an
        // unexpected kind of 2 still calls TagBadge.
        if (this.kind == 0) {
            PagerKt.SectionLabel(this.text, this.modifier, this.color, this.flag, (ComposerImpl) composer,
                    S.d_2.X(this.changed | 1), this.defaults);
        } else {
            PagerKt.TagBadge(this.text, this.modifier, this.color, this.flag, (ComposerImpl) composer,
                    S.d_2.X(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
