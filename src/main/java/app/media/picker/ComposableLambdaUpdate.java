/*
 * Holds one call to PagerKt.ClickableCard with its colours, content and flags so that e can run it
 * against whichever composer it receives.
 */
package app.media.picker;

import app.album.PagerKt;
import kotlin.Unit;

/**
 * Stores the arguments of PagerKt.ClickableCard for replay; defaults is passed through unchanged.
 */
public final class ComposableLambdaUpdate implements Y4.e_2 {
    public final ui.Modifier modifier;
    public final functions.Action onClick;
    public final long containerColor;
    public final long contentColor;
    public final a0.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposableLambdaUpdate(ui.Modifier modifier, functions.Action onClick, long containerColor,
            long contentColor, a0.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // changed | 1 forces the lowest bit on before S.d_2.X; for example 6 becomes 7, while an
        // odd value is unchanged. The second argument is only cast to Integer.
        int flags = S.d_2.X(changed | 1);
        PagerKt.ClickableCard(modifier, onClick, containerColor, contentColor, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
