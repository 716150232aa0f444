/*
 * Holds the icon, click action, modifier, three colours, two sizes and changed flags of
 * PagerKt.SaveToAlbumButton so the button can be composed again with those values.
 */
package widgets;

import app.album.PagerKt;
import kotlin.Unit;
import runtime.ComposerImpl;

/**
 * Calls PagerKt.SaveToAlbumButton again with the arguments stored at construction.
 */
public final class AddToAlbumButton implements Y4.e_2 {
    public final vector.IconImage icon;
    public final functions.Action onClick;
    public final ui.Modifier modifier;
    /**
     * The three colours are kept as longs and passed through unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final float size;
    public final float iconSize;
    public final int changed;

    public AddToAlbumButton(vector.IconImage icon, functions.Action onClick, ui.Modifier modifier, long containerColor, long
            contentColor, long borderColor, float size, float iconSize, int changed) {
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        // No defaults mask is passed here. The composer must be a ComposerImpl, changedArg is not
        // read, and the stored flags get bit 0 set before S.d_2.X, so 0x30 becomes 0x31.
        PagerKt.SaveToAlbumButton(this.icon, this.onClick, this.modifier, this.containerColor, this.contentColor,
                this.borderColor, this.size, this.iconSize, (ComposerImpl) composer, S.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
