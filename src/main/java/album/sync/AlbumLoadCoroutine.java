/*
 * Opens the album whose id is held in `albumIdFlow`, as a suspend block. `e()` builds a fresh
 * instance through `i()` and runs its `l()` with `Unit`. `l()` records the id as the manager's
 * `loadedKey`, then branches on the local entry. If the album has a cloud id or no local entry,
 * any cached detail is applied and `uiState` is updated, then an `OpenAlbumCoroutine` is handed to
 * `x_2.q`. If the album exists only locally, a cached or freshly built detail is applied and no
 * coroutine is started. A null id makes the whole block do nothing.
 */
package album.sync;

import app.account.GalleryViewModel;
import app.album.ResultFailures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import S.Z_2;


import i5.x_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import album.sync2.AlbumDetail;
import album.sync2.AlbumManager;
import album.sync2.AlbumUiState;
import album.sync2.LocalAlbum;
import album.sync2.OpenAlbumCoroutine;
import kotlin.collections.EmptyList;

public final class AlbumLoadCoroutine extends R4.i implements Y4.e_2 {
    public final Z_2 albumIdFlow;
    public final GalleryViewModel host;

    public AlbumLoadCoroutine(GalleryViewModel host, Continuation continuation, Z_2 albumIdFlow) {
        super(2, continuation);
        this.albumIdFlow = albumIdFlow;
        this.host = host;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // `i()` ignores its second argument and returns a new instance bound to the given
        // continuation, so each call of `e()` runs on its own copy with the same host and state.
        AlbumLoadCoroutine coroutine = (AlbumLoadCoroutine) i((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new AlbumLoadCoroutine(this.host, continuation, this.albumIdFlow);
    }

    @Override
    public final Object l(Object obj) {
        // This is checked before the album id is read.
        ResultFailures.throwIfFailure(obj);
        Z_2 mutableState = albumIdFlow;
        // The id is read once; a change to `albumIdFlow` during this run is not seen.
        String albumId = (String) mutableState.getValue();
        if (albumId != null) {
            AlbumManager albumManager = host.albumRepo;
            albumManager.getClass();
            // loadedKey is set before any lookup, so the work scheduled below runs with it
            // already in place.
            albumManager.loadedKey = albumId;
            LocalAlbum entry = albumManager.lookupEntry(albumId);
            // For example, an id with no local entry (null) and an entry with a cloud id both take
            // this branch; only an entry whose `cloudId` is null goes to the local-only branch.
            if (entry == null || entry.cloudId != null) {
                AlbumDetail cached = albumManager.fileCache.loadAlbum(albumId);
                if (cached != null) {
                    albumManager.applySnapshot(albumId, cached);
                    MutableStateFlow mutableStateFlow = albumManager.uiState;
                    // The `compareAndSet` loop retries when another writer changed `uiState`
                    // between the read and the write, so that writer's update is kept and this
                    // copy is reapplied on top of it.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, AlbumUiState.copy((AlbumUiState) value, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, null, 12285))) {
                            break;
                        }
                    }
                } else {
                    MutableStateFlow mutableStateFlow2 = albumManager.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // This copy differs from the cache-hit copy above only in its second
                        // boolean, which is true here.
                        if (mutableStateFlow2.compareAndSet(value2, AlbumUiState.copy((AlbumUiState) value2, false, true, false, false, 0, 0, false, 0, 0, false, 0, 0, null, null, 12285))) {
                            break;
                        }
                    }
                }
                // `cached` is passed even when it is null, so `OpenAlbumCoroutine` receives
                // whether a cached detail was shown.
                x_2.q(albumManager.scope, null, null, new OpenAlbumCoroutine(albumManager, albumId, cached), 3);
            } else {
                // Album exists only locally: show the cached detail or an empty one built from the local entry.
                AlbumDetail cached2 = albumManager.fileCache.loadAlbum(albumId);
                if (cached2 == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // With no cached detail, the album is built from the local entry with EmptyList.INSTANCE
                    // for both lists.
                    cached2 = new AlbumDetail(entry.toCloudAlbum(), emptyList, emptyList);
                }
                // Every local-only open applies a snapshot, either the cached detail or the one
                // built from the entry.
                albumManager.applySnapshot(albumId, cached2);
                MutableStateFlow mutableStateFlow3 = albumManager.uiState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    // This branch copies with mask 16381, unlike the 12285 used on the cloud path,
                    // and starts no coroutine.
                    if (mutableStateFlow3.compareAndSet(value3, AlbumUiState.copy((AlbumUiState) value3, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, null, 16381))) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
