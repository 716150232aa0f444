package app.ui;

import app.album.GalleryContent;
import app.gallery.GalleryItem;
import kotlin.Unit;

/**
 * Captures the arguments of one GalleryContent.PhotoGridItem call and replays them on each call to e.
 * The low bit of changed is set before S.d_2.X.
 */
public final class ExifDialogAction implements Y4.e_2 {
    public final GalleryItem item;
    public final Integer position;
    public final boolean checked;
    public final boolean enabled;
    public final Y4.a_2 onClick;
    public final int changed;

    public ExifDialogAction(GalleryItem item, Integer position, boolean checked, boolean enabled, Y4.a_2 onClick, int changed) {
        this.item = item;
        this.position = position;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        int flags = S.d_2.X(this.changed | 1);
        GalleryContent.PhotoGridItem(this.item, this.position, this.checked, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
