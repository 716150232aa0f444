package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.RoundIconButton again with the arguments stored at construction.
 */
public final class LabeledValueUpdate implements Y4.e_2 {
    public final vector.IconImage icon;
    public final functions.Action onClick;
    public final String contentDescription;
    public final ui.Modifier modifier;
    public final long tint;
    public final boolean outlined;
    public final int changed;
    public final int defaults;

    public LabeledValueUpdate(vector.IconImage icon, functions.Action onClick, String contentDescription, ui.Modifier modifier,
            long tint, boolean outlined, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.outlined = outlined;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.RoundIconButton(this.icon, this.onClick, this.contentDescription, this.modifier, this.tint,
                this.outlined, (ComposerImpl) composer, S.d_2.X(this.changed | 1), this.defaults);
        return L4.m_2.a;
    }
}
