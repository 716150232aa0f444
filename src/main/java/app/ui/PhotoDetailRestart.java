/*
 * Stores every argument of LocationScreens.PhotoDetailContent so that the same call can be
 * repeated later with a new composer.
 */
package app.ui;

import app.gallery.GalleryItem;
import kotlin.Unit;

/**
 * Calls LocationScreens.PhotoDetailContent again with the captured arguments.
 */
public final class PhotoDetailRestart implements Y4.e_2 {
    public final GalleryItem photo;
    public final Y4.f_2 onItemAction;
    public final boolean isCurrentPage;
    public final String message;
    public final Y4.a_2 onShown;
    public final boolean isProcessing;
    public final int changed;

    public PhotoDetailRestart(GalleryItem photo, Y4.f_2 onItemAction, boolean isCurrentPage, String message, Y4.a_2 onShown, boolean isProcessing, int changed) {
        this.photo = photo;
        this.onItemAction = onItemAction;
        this.isCurrentPage = isCurrentPage;
        this.message = message;
        this.onShown = onShown;
        this.isProcessing = isProcessing;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj is the composer and obj2 is not read. The stored changed flags get their lowest bit
        // set before S.d_2.X: for example, 6 becomes 7 and 7 stays 7.
        LocationScreens.PhotoDetailContent(this.photo, this.onItemAction, this.isCurrentPage, this.message, this.onShown, this.isProcessing, (S.q_2) obj, S.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
