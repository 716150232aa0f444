/*
 * Defers one add-or-remove call. b picks onAdd when add is true and onRemove otherwise, then
 * passes it the id of a RemoteAsset for kind 0 or the GalleryItem itself for any other kind.
 */
package app.ui;

import app.gallery.GalleryItem;
import app.sync2.RemoteAsset;
import kotlin.Unit;

public final class ToggleRunnable
implements Y4.a_2 {
    public final int kind;
    public final boolean add;
    public final Y4.c_2 onAdd;
    public final Y4.c_2 onRemove;
    /**
     * A RemoteAsset for kind 0 and a GalleryItem for every other kind; any other type fails the
     * cast in b.
     */
    public final Object value;

    public ToggleRunnable(boolean add, Y4.c_2 onAdd, Object value, Y4.c_2 onRemove, int kind) {
        this.kind = kind;
        this.add = add;
        this.onAdd = onAdd;
        this.value = value;
        this.onRemove = onRemove;
    }

    @Override
    public final Object b() {
        Y4.c_2 action;
        switch (this.kind) {
            default: {
                boolean add = this.add;
                GalleryItem galleryItem = (GalleryItem) this.value;
                action = add ? this.onAdd : this.onRemove;
                action.a(galleryItem);
                return Unit.INSTANCE;
            }
            case 0:
        }
        boolean add = this.add;
        RemoteAsset remoteAsset = (RemoteAsset) this.value;
        // Both outcomes read the same id, so add only decides which callback receives it.
        String assetId = add ? remoteAsset.id : remoteAsset.id;
        action = add ? this.onAdd : this.onRemove;
        action.a(assetId);
        return Unit.INSTANCE;
    }
}
