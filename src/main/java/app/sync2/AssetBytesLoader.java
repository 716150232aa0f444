/*
 * A two-argument task that returns the locally stored bytes of one gallery item. i builds a fresh
 * copy bound to a new continuation, and e runs that copy at once. l first rethrows a failed
 * incoming result, then returns AppStorage.readBytes for the item's id, using the repository's app
 * context.
 */
package app.sync2;

import app.album.ResultFailures;
import app.gallery.GalleryItem;
import app.media.AppStorage;

import android.content.Context;
import kotlin.Unit;

public final class AssetBytesLoader extends R4.i implements Y4.e_2 {
    public final CloudSyncManager2 repository;
    public final GalleryItem request;

    public AssetBytesLoader(CloudSyncManager2 repository, GalleryItem request, P4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new AssetBytesLoader(this.repository, this.request, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((AssetBytesLoader) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        Context appContext = this.repository.appContext;
        return AppStorage.readBytes(appContext, this.request.id);
    }
}
