package app.media.picker;

import app.album.PagerKt;

/**
 * Stores the arguments of PagerKt.TopBar for replay; defaults is passed through unchanged.
 */
public final class MediaPermissionUpdate implements Y4.e_2 {
    public final String title;
    public final e0.q_2 modifier;
    public final Y4.a_2 onDismiss;
    public final String confirmLabel;
    public final Y4.f_2 content;
    public final int changed;
    public final int defaults;

    public MediaPermissionUpdate(String title, e0.q_2 modifier, Y4.a_2 onDismiss, String confirmLabel, Y4.f_2 content,
            int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // The low bit is forced on before S.d_2.X, so changed 0 becomes 1.
        int flags = S.d_2.X(changed | 1);
        PagerKt.TopBar(title, modifier, onDismiss, confirmLabel, content, composer, flags, defaults);
        return L4.m_2.a;
    }
}
