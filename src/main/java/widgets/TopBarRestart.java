package widgets;

import app.album.PagerKt;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.TopBar again with the arguments stored at construction.
 */
public final class TopBarRestart implements Y4.e_2 {
    public final String title;
    public final ui.Modifier modifier;
    public final functions.Action onBack;
    public final String subtitle;
    public final functions.ComposeContent3 actions;
    public final int changed;
    public final int defaults;

    public TopBarRestart(String title, ui.Modifier modifier, functions.Action onBack, String subtitle,
            functions.ComposeContent3 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        PagerKt.TopBar(this.title, this.modifier, this.onBack, this.subtitle, this.actions, (ComposerImpl) composer,
                S.d_2.X(this.changed | 1), this.defaults);
        return L4.m_2.a;
    }
}
