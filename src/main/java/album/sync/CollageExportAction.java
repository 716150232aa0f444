/*
 * Starts an export for the album that state holds. e takes a list of photo ids and a LayoutType,
 * then launches ExportGroupsCoroutine on the album manager's scope with a group size of 10 and the
 * album's id.
 */
package album.sync;

import album.sync2.AlbumDetail;
import album.sync2.AlbumManager;
import album.sync2.ExportGroupsCoroutine;

import app.account.GalleryViewModel;
import app.image.LayoutType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The open album's collage export (kind 1): the chosen photo ids go out in collages of ten, laid
 * out as the chosen LayoutType.
 */
public final class CollageExportAction implements Y4.e_2 {
    public final int kind;
    public final GalleryViewModel host;
    public final AlbumDetail state;

    public CollageExportAction(GalleryViewModel host, AlbumDetail state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        List ids = (List) obj;
        // A null id list fails here, before anything is scheduled.
        Intrinsics.checkNotNullParameter(ids, "ids");
        AlbumManager albumManager = this.host.albumRepo;
        // An empty id list schedules nothing, as in AlbumOperationLambda's export.
        if (!ids.isEmpty()) {
            // The album id is read from state when e runs, not when this object is built.
            i5.x_2.q(albumManager.scope, null, null, new ExportGroupsCoroutine(albumManager, ids, 10, this.state.album.id, (LayoutType) obj2), 3);
        }
        return Unit.INSTANCE;
    }
}
