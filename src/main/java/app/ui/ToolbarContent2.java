/*
 * Composable callback whose enabled flag and changed bits are fixed at construction; e receives
 * the composer as its first argument and a boxed Integer as its second.
 */
package app.ui;

import album.sync.ComposableSingletons;
import app.album.GalleryContent;
import kotlin.Unit;
import preview.HomePreviewKt;

/**
 * Kind 0 draws the empty history message and other kinds draw the home preview. Both pass
 * enabled and the recomposition flags.
 */
public final class ToolbarContent2 implements Y4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ToolbarContent2(int changed, int kind, boolean enabled) {
        this.kind = kind;
        // Both constructor branches store the same two fields; kind 1 also reads
        // ComposableSingletons.composableLambda1 first.
        switch (kind) {
            case 1:
                a0.a_2 lambda = ComposableSingletons.composableLambda1;
                this.enabled = enabled;
                this.changed = changed;
                return;
            default:
                this.enabled = enabled;
                this.changed = changed;
                return;
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int kind = this.kind;
        S.q_2 composer = (S.q_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The second argument must be a non-null Integer, because unboxing it throws
                // otherwise, though its value is not used. Forcing the lowest bit of changed means
                // a stored 0 reaches S.d_2.X as 1.
                num.intValue();
                GalleryContent.EmptyHistoryMessage(S.d_2.X(changed | 1), composer, enabled);
                return unit;
            default:
                num.intValue();
                int flags = S.d_2.X(changed | 1);
                a0.a_2 lambda = ComposableSingletons.composableLambda1;
                HomePreviewKt.HomePreview(flags, composer, enabled);
                return unit;
        }
    }
}
