package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.LabeledButton again with the arguments stored at construction.
 */
public final class LabeledButtonRestart implements Y4.e_2 {
    public final String text;
    public final boolean selected;
    public final functions.Action onClick;
    public final ui.Modifier modifier;
    public final vector.IconImage icon;
    public final int changed;
    public final int defaults;

    public LabeledButtonRestart(String text, boolean selected, functions.Action onClick, ui.Modifier modifier, vector.IconImage
            icon, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.LabeledButton(this.text, this.selected, this.onClick, this.modifier, this.icon, (ComposerImpl)
                composer, S.d_2.X(this.changed | 1), this.defaults);
        return L4.m_2.a;
    }
}
