/*
 * Deletes or otherwise acts on the album held in `state`, as a no-argument callback whose branch
 * is fixed by `caseId` at construction. Case 0 first sets `flag` to null. It then clears the
 * manager's current snapshot and the file-cache entry, and applies an `ItemMapper` transform to
 * any local entry. A local-only album is then removed locally; any other album gets a queued
 * `DeleteAlbum` operation and a call to `ensureSyncRunning`. Case 0 finishes with `resetSession`.
 * Any other `caseId` also sets `flag` to null, then passes an `ActionCoroutine` for the album id
 * to `x_2.q` on the manager's scope, with a `CleanupTask` as its `Function0` argument.
 */
package album.sync;

import app.account.CleanupTask;
import app.account.GalleryViewModel;
import app.ai.scoring.AlbumRepository;
import app.aesthetic.pipeline.ItemMapper;
import app.sync.SyncQueue;
import app.sync2.DeleteAlbum;
import app.sync2.Scope;
import app.sync2.SyncOperation;
import app.ui.GridAndSelectionLambda;

import album.sync2.ActionCoroutine;
import album.sync2.AlbumDetail;
import album.sync2.AlbumManager;
import album.sync2.LocalAlbum;

import S.Z_2;



import i5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class AlbumDeleteTask implements Y4.a_2 {
    /**
     * Value 0 selects the delete branch in `b()`; every other value, negative ones included, falls
     * to the default branch.
     */
    public final int caseId;
    public final GalleryViewModel host;
    public final AlbumDetail state;
    public final Z_2 flag;

    public AlbumDeleteTask(GalleryViewModel galleryViewModel, AlbumDetail albumDetail, Z_2 mutableState, int i) {
        this.caseId = i;
        this.host = galleryViewModel;
        this.state = albumDetail;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        Unit result;
        switch (this.caseId) {
            case 0:
                GalleryViewModel galleryViewModel = this.host;
                AlbumDetail albumDetail = this.state;
                // This happens before any manager call, so `flag` is already null even if a later
                // step throws.
                flag.setValue(null);
                String albumId = albumDetail.album.id;
                // Throws when the album id is null, before any snapshot or cache change has been
                // made.
                Intrinsics.checkNotNullParameter(albumId, "albumId");
                AlbumManager albumManager = galleryViewModel.albumRepo;
                albumManager.getClass();
                MutableStateFlow mutableStateFlow = albumManager.currentSnapshot;
                // The snapshot is set to null before the file cache is touched, so
                // `currentSnapshot` no longer holds a detail for an album whose cached copy is
                // being deleted.
                mutableStateFlow.setValue(null);
                albumManager.fileCache.delete(albumId);
                // A null result means there is no local entry; the cloud-id test below then fails,
                // so such an album takes the queued-delete branch.
                LocalAlbum entry = albumManager.lookupEntry(albumId);
                if (entry != null) {
                    AlbumRepository albumRepository = albumManager.repository;
                    String localId = entry.localId;
                    // `modifyAlbum` runs while holding the repository's monitor; the `removeAlbum`
                    // call further down is not inside this block.
                    synchronized (albumRepository) {
                        Intrinsics.checkNotNullParameter(localId, "localId");
                        albumRepository.modifyAlbum(localId, (kotlin.jvm.functions.Function1) new ItemMapper(22));
                    }
                }
                // An album that never reached the cloud is dropped locally; otherwise a delete is queued.
                if (entry != null && entry.cloudId == null) {
                    String localId2 = entry.localId;
                    // The photo set is read and passed to `mapQueue` before `removeAlbum`, so both
                    // calls see the album's local id while the entry still exists.
                    Set photosFor = albumManager.photosFor(albumId);
                    SyncQueue syncQueue = albumManager.albumStore;
                    syncQueue.mapQueue(new GridAndSelectionLambda(localId2, photosFor, albumManager, 9));
                    AlbumRepository albumRepository2 = albumManager.repository;
                    albumRepository2.removeAlbum(localId2);
                } else {
                    SyncQueue syncQueue2 = albumManager.albumStore;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The op id ends with "_", this process-wide counter value, "_" and the first
                    // six UUID characters. For example, counter 7 and UUID "ab12cd34-…" give an id
                    // ending "_7_ab12cd".
                    long sequence = SyncOperation.idCounter.incrementAndGet();
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String suffix = StringsKt.take(uuid, 6);
                    String opId = S.m_2.p("op_", currentTimeMillis, "_").append(sequence).append("_").append(suffix).toString();
                    long createdAt = System.currentTimeMillis();
                    Scope source = Scope.Albums;
                    EmptyList empty = EmptyList.INSTANCE;
                    // A cloud delete is addressed by albumId alone, so the path list is EmptyList.INSTANCE.
                    syncQueue2.enqueue(new DeleteAlbum(opId, createdAt, 0, source, empty, null, albumId));
                    // Called after `enqueue`, so the new `DeleteAlbum` is already in the queue
                    // when sync is started.
                    albumManager.syncListener.ensureSyncRunning();
                }
                // Runs after either branch, so a deleted album also ends the manager's current
                // session.
                galleryViewModel.albumRepo.resetSession();
                result = Unit.INSTANCE;
                break;
            default:
                AlbumDetail albumDetail2 = this.state;
                GalleryViewModel galleryViewModel2 = this.host;
                flag.setValue(null);
                String albumId2 = albumDetail2.album.id;
                Intrinsics.checkNotNullParameter(albumId2, "albumId");
                // The second constructor argument 0 is passed as given; the task is handed to
                // `ActionCoroutine` as its `Function0` argument.
                CleanupTask onSuccess = new CleanupTask(galleryViewModel2, 0);
                AlbumManager albumManager2 = galleryViewModel2.albumRepo;
                albumManager2.getClass();
                // Unlike case 0, nothing here touches the snapshot, cache or repository directly;
                // that work is left to the `ActionCoroutine` block.
                x_2.q(albumManager2.scope, null, null, new ActionCoroutine(albumManager2, albumManager2, albumId2, (Function0) onSuccess), 3);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
