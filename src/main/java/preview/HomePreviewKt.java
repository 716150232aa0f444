/*
 * Hands the composer and changed flags straight to ComposableSingletons.composableLambda1.
 */
package preview;

import album.sync.ComposableSingletons;

/** The design-time preview of the home screen: the home content itself. */
public abstract class HomePreviewKt {
    public static final void HomePreview(int changed, S.q_2 composer, boolean inspection) {
        ComposableSingletons.composableLambda1.e(composer, changed);
    }
}
