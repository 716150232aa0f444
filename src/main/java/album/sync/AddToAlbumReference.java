/*
 * Forwards a two-argument call to the GalleryViewModel given at construction. e casts the first
 * argument to a String album id and the second to a Set of gallery ids, calls addToAlbum and
 * returns Unit.
 */
package album.sync;

import app.account.GalleryViewModel;

import java.util.Set;
import kotlin.Unit;

/**
 * HomeScreen's "add to album" action of the result viewer (kind 4) and the gallery pager (kind 5):
 * a reference to GalleryViewModel.addToAlbum(albumId, galleryIds).
 */
public final class AddToAlbumReference extends Z4.h_2 implements Y4.e_2 {
    public final int kind;

    public AddToAlbumReference(int kind, GalleryViewModel galleryViewModel) {
        // The view model passed up here is what e later reads back as i_2, so it fixes which view
        // model receives every call.
        super(2, 0, GalleryViewModel.class, galleryViewModel, "addToAlbum", "addToAlbum(Ljava/lang/String;Ljava/util/Set;)V");
        this.kind = kind;
    }

    @Override
    public final Object e(Object albumId, Object galleryIds) {
        ((GalleryViewModel) this.i_2).addToAlbum((String) albumId, (Set) galleryIds);
        return Unit.INSTANCE;
    }
}
