/*
 * Calls `publishUploadState(true)` on the host's album manager, as a suspend block, only when
 * `viewMode` holds `FilmTab.ALBUM` and the `AccountUiState` in `showFlag` reports `loggedIn`;
 * otherwise it does nothing. `e()` builds a fresh instance through `i()` and runs its `l()` with
 * `Unit`.
 */
package album.sync;

import app.account.AccountUiState;
import app.account.GalleryViewModel;
import app.album.ResultFailures;
import app.film.FilmTab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import S.Z_2;

import kotlinx.coroutines.CoroutineScope;

public final class AlbumSyncCoroutine extends R4.i implements Y4.e_2 {
    public final GalleryViewModel host;
    public final Z_2 viewMode;
    /**
     * Must hold an `AccountUiState`; any other value throws `ClassCastException` in `l()`.
     */
    public final Z_2 showFlag;

    public AlbumSyncCoroutine(GalleryViewModel host, Z_2 viewMode, Z_2 showFlag, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.viewMode = viewMode;
        this.showFlag = showFlag;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        AlbumSyncCoroutine coroutine = (AlbumSyncCoroutine) i((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new AlbumSyncCoroutine(this.host, this.viewMode, this.showFlag, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        // The tab test comes first, so `showFlag` is only read and cast when the album tab is
        // active.
        if (viewMode.getValue() == FilmTab.ALBUM && ((AccountUiState) showFlag.getValue()).loggedIn) {
            host.albumRepo.publishUploadState(true);
        }
        return Unit.INSTANCE;
    }
}
