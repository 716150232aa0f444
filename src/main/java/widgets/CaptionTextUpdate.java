/*
 * Holds the text, modifier, colour, font size and both flag words of PagerKt.HeadlineText for a
 * later recomposition.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.HeadlineText again with the arguments stored at construction.
 */
public final class CaptionTextUpdate implements Y4.e_2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final long fontSize;
    public final int changed;
    public final int defaults;

    public CaptionTextUpdate(String text, ui.Modifier modifier, long color, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // defaults goes through as stored, while changed gets bit 0 set before S.d_2.X; changedArg
        // is ignored.
        PagerKt.HeadlineText(this.text, this.modifier, this.color, this.fontSize, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
