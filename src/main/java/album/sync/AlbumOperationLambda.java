/*
 * Carries out one of ten album actions, as a single-argument callback chosen by `caseId` at
 * construction. Each action acts on the album in `state` through the host's `AlbumManager`.
 * Several actions follow the same path. They first update local state (a `compareAndSet` on
 * `currentSnapshot`, `modifyAlbum` on the repository's local entry). They then build a unique op
 * id and enqueue a `SyncOperation` in `Scope.Albums` that lists the album's create operation as a
 * dependency, then call `ensureSyncRunning`. Other actions pass a coroutine block to `x_2.q` on
 * the manager's scope. Cases 0, 3, 7 and 8 do nothing for an empty list.
 */
package album.sync;

import app.account.FileUploadTask;
import app.account.GalleryViewModel;
import app.ai.scoring.AlbumRepository;
import app.callbacks.CallbackLambda;
import app.gallery.GalleryItem;
import app.image.LayoutType;
import app.sync.SyncQueue;
import app.sync2.RemoveAssetsFromAlbum;
import app.sync2.RenameAlbum;
import app.sync2.SetAlbumCover;
import app.sync2.ShareAlbum;
import app.sync2.Scope;
import app.sync2.SyncOperation;
import app.sync2.UploadAsset;
import app.ui.FilmListFunction;
import app.ui.GridAndSelectionLambda;
import app.ui.HtmlLoadAction;

import album.sync2.AlbumDetail;
import album.sync2.AlbumManager;
import album.sync2.AlbumUiState;
import album.sync2.ExportGroupsCoroutine;
import album.sync2.LocalAlbum;
import album.sync2.ReanalyzeCoroutine;
import album.sync2.RemoteAlbum;
import album.sync2.RemoveMemberJob;
import album.sync2.UpdateSettingJob;
import album.sync2.UploadSelectedPhotos;



import i5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class AlbumOperationLambda implements Y4.c_2 {
    /**
     * Values 0 to 8 select named branches; any other value runs the default branch, which expects
     * a `GalleryItem`.
     */
    public final int caseId;
    public final GalleryViewModel host;
    public final AlbumDetail state;

    public AlbumOperationLambda(GalleryViewModel galleryViewModel, AlbumDetail albumDetail, int i) {
        this.caseId = i;
        this.host = galleryViewModel;
        this.state = albumDetail;
    }

    @Override
    public final Object a(Object obj) {
        Unit result;
        switch (this.caseId) {
            case 0:
                // A non-List argument throws `ClassCastException` here, before any check.
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                String albumId = this.state.album.id;
                GalleryViewModel galleryViewModel = this.host;
                Intrinsics.checkNotNullParameter(albumId, "albumId");
                AlbumManager albumManager = galleryViewModel.albumRepo;
                albumManager.getClass();
                // An empty list returns without creating `UploadSelectedPhotos`.
                if (!uris.isEmpty()) {
                    UploadSelectedPhotos block = new UploadSelectedPhotos(albumManager, uris, albumId, null);
                    x_2.q(albumManager.scope, null, null, block, 3);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                // Unboxing a null argument throws `NullPointerException` here.
                boolean enabled = (Boolean) obj;
                String albumId1 = this.state.album.id;
                GalleryViewModel galleryViewModel2 = this.host;
                Intrinsics.checkNotNullParameter(albumId1, "albumId");
                AlbumManager albumManager2 = galleryViewModel2.albumRepo;
                albumManager2.getClass();
                // This is read before the op is built, so an album whose create op is still queued
                // gets a one-element `dependsOn` list.
                String createOpId = albumManager2.createOperationId(albumId1);
                // Ops wait for the album's queued create operation, or for nothing (EmptyList.INSTANCE) when
                // createOperationId returns null for this id.
                List dependsOn = createOpId != null ? CollectionsKt.listOf(createOpId) : EmptyList.INSTANCE;
                long currentTimeMillis = System.currentTimeMillis();
                // The op id ends with "_", this process-wide counter value, "_" and six UUID
                // characters. For example, counter 12 gives an id ending "_12_" plus six
                // characters.
                long sequence = SyncOperation.idCounter.incrementAndGet();
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String suffix = StringsKt.take(uuid, 6);
                String opId = S.m_2.p("op_", currentTimeMillis, "_").append(sequence).append("_").append(suffix).toString();
                long createdAt = System.currentTimeMillis();
                Scope source = Scope.Albums;
                // The argument after `source` is null in every op built in this callback.
                ShareAlbum op = new ShareAlbum(opId, createdAt, 0, source, dependsOn, null, albumId1, enabled);
                SyncQueue syncQueue = albumManager2.albumStore;
                // The op is enqueued before ensureSyncRunning, so the listener already finds it in the
                // queue.
                syncQueue.enqueue(op);
                albumManager2.syncListener.ensureSyncRunning();
                result = Unit.INSTANCE;
                break;
            case 2:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                String albumId2 = this.state.album.id;
                GalleryViewModel galleryViewModel3 = this.host;
                Intrinsics.checkNotNullParameter(albumId2, "albumId");
                AlbumManager albumManager3 = galleryViewModel3.albumRepo;
                albumManager3.getClass();
                MutableStateFlow mutableStateFlow = albumManager3.currentSnapshot;
                // Retry until the snapshot is swapped atomically; only the matching album is renamed.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AlbumDetail detail = (AlbumDetail) value;
                    if (detail != null) {
                        RemoteAlbum current = detail.album;
                        // If the snapshot is null or holds another album, the same value is
                        // written back. The `compareAndSet` then succeeds without a change, and
                        // the loop ends.
                        if (Intrinsics.areEqual(current.id, albumId2)) {
                            // `name` goes into the first copy argument, with mask 4091.
                            detail = AlbumDetail.copy$default(detail, RemoteAlbum.copy$default(current, name, null, 0, 4091), null, 6);
                        }
                    }
                    if (mutableStateFlow.compareAndSet(value, detail)) {
                        break;
                    }
                }
                // The repository update runs only when a local entry exists; cloud-only albums
                // rely on the snapshot change and the queued op.
                LocalAlbum entry = albumManager3.lookupEntry(albumId2);
                if (entry != null) {
                    AlbumRepository albumRepository2 = albumManager3.repository;
                    String localId = entry.localId;
                    HtmlLoadAction action = new HtmlLoadAction(name, 3);
                    // This call is not wrapped in a `synchronized` block on the repository.
                    albumRepository2.modifyAlbum(localId, (Function1) action);
                }
                String createOpId2 = albumManager3.createOperationId(albumId2);
                List dependsOn2 = createOpId2 != null ? CollectionsKt.listOf(createOpId2) : EmptyList.INSTANCE;
                long currentTimeMillis2 = System.currentTimeMillis();
                long sequence2 = SyncOperation.idCounter.incrementAndGet();
                String uuid2 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
                String suffix2 = StringsKt.take(uuid2, 6);
                String opId2 = S.m_2.p("op_", currentTimeMillis2, "_").append(sequence2).append("_").append(suffix2).toString();
                long createdAt2 = System.currentTimeMillis();
                Scope source2 = Scope.Albums;
                RenameAlbum op2 = new RenameAlbum(opId2, createdAt2, 0, source2, dependsOn2, null, albumId2, name);
                SyncQueue syncQueue2 = albumManager3.albumStore;
                syncQueue2.enqueue(op2);
                albumManager3.syncListener.ensureSyncRunning();
                result = Unit.INSTANCE;
                break;
            case 3:
                // For example, with uris [a, b, c] and `photosFor` giving {a}, `existing` is {a}
                // and goes to `mapQueue`, while [b, c] go into a `RemoveAssetsFromAlbum` op.
                List uris2 = (List) obj;
                Intrinsics.checkNotNullParameter(uris2, "it");
                String albumId3 = this.state.album.id;
                GalleryViewModel galleryViewModel4 = this.host;
                Intrinsics.checkNotNullParameter(albumId3, "albumId");
                AlbumManager albumManager4 = galleryViewModel4.albumRepo;
                albumManager4.getClass();
                if (!uris2.isEmpty()) {
                    Set photosFor = albumManager4.photosFor(albumId3);
                    Iterable iterable = (Iterable) uris2;
                    ArrayList arrayList = new ArrayList();
                    for (Object candidate : iterable) {
                        if (photosFor.contains(candidate)) {
                            arrayList.add(candidate);
                        }
                    }
                    // `toSet` drops duplicates. The second filter walks the original list, so
                    // repeated uris that are not in `photosFor` stay repeated, for example [b, b]
                    // stays [b, b].
                    Set existing = CollectionsKt.toSet(arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object candidate : iterable) {
                        if (!existing.contains(candidate)) {
                            arrayList2.add(candidate);
                        }
                    }
                    SyncQueue syncQueue3 = albumManager4.albumStore;
                    // Each of the two queue paths runs only when its subset is non-empty, so a
                    // call can use one path, both or neither.
                    if (!existing.isEmpty()) {
                        Set aliases = albumManager4.aliasesOf(albumId3);
                        syncQueue3.mapQueue(new GridAndSelectionLambda(aliases, existing, albumManager4, 8));
                    }
                    if (!arrayList2.isEmpty()) {
                        String createOpId3 = albumManager4.createOperationId(albumId3);
                        List dependsOn3 = createOpId3 != null ? CollectionsKt.listOf(createOpId3) : EmptyList.INSTANCE;
                        long currentTimeMillis3 = System.currentTimeMillis();
                        long sequence3 = SyncOperation.idCounter.incrementAndGet();
                        String uuid3 = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid3, "toString(...)");
                        String suffix3 = StringsKt.take(uuid3, 6);
                        String opId3 = S.m_2.p("op_", currentTimeMillis3, "_").append(sequence3).append("_").append(suffix3).toString();
                        long createdAt3 = System.currentTimeMillis();
                        Scope source3 = Scope.Albums;
                        syncQueue3.enqueue(new RemoveAssetsFromAlbum(opId3, createdAt3, 0, source3, dependsOn3, null, albumId3, arrayList2));
                        // Sync is started only when an op was enqueued; the `mapQueue` path alone
                        // does not call `ensureSyncRunning`.
                        albumManager4.syncListener.ensureSyncRunning();
                    }
                    LocalAlbum entry2 = albumManager4.lookupEntry(albumId3);
                    if (entry2 != null) {
                        AlbumRepository albumRepository3 = albumManager4.repository;
                        String localId2 = entry2.localId;
                        // The local entry is given the full uri list, not only one of the two
                        // subsets.
                        FilmListFunction func = new FilmListFunction(4, uris2);
                        albumRepository3.modifyAlbum(localId2, (Function1) func);
                    }
                    // Called last and only for a non-empty list, after the queue and repository
                    // changes.
                    albumManager4.selectAlbum(albumId3);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                // Case 4 forwards the toggle only for albums on the cloud path; a null argument
                // throws `NullPointerException` when unboxed.
                boolean isChecked = ((Boolean) obj).booleanValue();
                String albumId4 = this.state.album.id;
                GalleryViewModel galleryViewModel5 = this.host;
                Intrinsics.checkNotNullParameter(albumId4, "albumId");
                AlbumManager albumManager5 = galleryViewModel5.albumRepo;
                albumManager5.getClass();
                LocalAlbum entry3 = albumManager5.lookupEntry(albumId4);
                // An id with no local entry also takes this branch, the same test used when
                // opening an album.
                if (entry3 == null || entry3.cloudId != null) {
                    UpdateSettingJob action2 = new UpdateSettingJob(albumManager5, albumId4, isChecked);
                    x_2.q(albumManager5.scope, null, null, action2, 3);
                } else {
                    MutableStateFlow mutableStateFlow2 = albumManager5.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // A local-only album gets no job; only `uiState` changes, with the literal
                        // text in the second-to-last copy argument and mask 12287.
                        if (mutableStateFlow2.compareAndSet(value2, AlbumUiState.copy((AlbumUiState) value2, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, "相册还未同步到云端，请稍后再试", null, 12287))) {
                            break;
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                String albumId5 = this.state.album.id;
                GalleryViewModel galleryViewModel6 = this.host;
                Intrinsics.checkNotNullParameter(albumId5, "albumId");
                AlbumManager albumManager6 = galleryViewModel6.albumRepo;
                albumManager6.getClass();
                // Case 5 makes no local snapshot or repository change before starting
                // `RemoveMemberJob`.
                RemoveMemberJob action3 = new RemoveMemberJob(albumManager6, albumId5, uri);
                x_2.q(albumManager6.scope, null, null, action3, 3);
                result = Unit.INSTANCE;
                break;
            case 6:
                String uri2 = (String) obj;
                Intrinsics.checkNotNullParameter(uri2, "it");
                String albumId6 = this.state.album.id;
                GalleryViewModel galleryViewModel7 = this.host;
                Intrinsics.checkNotNullParameter(albumId6, "albumId");
                AlbumManager albumManager7 = galleryViewModel7.albumRepo;
                albumManager7.getClass();
                MutableStateFlow mutableStateFlow3 = albumManager7.currentSnapshot;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    AlbumDetail updated = (AlbumDetail) value3;
                    if (updated != null) {
                        RemoteAlbum current3 = updated.album;
                        if (Intrinsics.areEqual(current3.id, albumId6)) {
                            // `uri2` goes into the second copy argument, with mask 4087, and only
                            // when the snapshot holds this album.
                            updated = AlbumDetail.copy$default(updated, RemoteAlbum.copy$default(current3, null, uri2, 0, 4087), null, 6);
                        }
                    }
                    if (mutableStateFlow3.compareAndSet(value3, updated)) {
                        break;
                    }
                }
                LocalAlbum entry4 = albumManager7.lookupEntry(albumId6);
                if (entry4 != null) {
                    AlbumRepository albumRepository4 = albumManager7.repository;
                    String localId3 = entry4.localId;
                    // The same `HtmlLoadAction` type as in a rename is used, with `uri2` and 2
                    // instead of `name` and 3.
                    HtmlLoadAction action4 = new HtmlLoadAction(uri2, 2);
                    albumRepository4.modifyAlbum(localId3, (Function1) action4);
                }
                SyncQueue syncQueue4 = albumManager7.albumStore;
                // The queue's items are filtered to `UploadAsset` operations, so that a cover that
                // is still uploading can be waited on.
                Iterable itemsByType = (Iterable) syncQueue4.getItemsByType(null);
                ArrayList arrayList3 = new ArrayList();
                for (Object queued : itemsByType) {
                    if (queued instanceof UploadAsset) {
                        arrayList3.add(queued);
                    }
                }
                // Find the pending upload of the chosen cover, if any.
                Iterator it = arrayList3.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    // The first `UploadAsset` whose `localId` equals `uri2` wins; later matches
                    // are ignored.
                    if (Intrinsics.areEqual(((UploadAsset) match).localId, uri2)) {
                        break;
                    }
                }
                UploadAsset uploadAsset = (UploadAsset) match;
                String coverId = uploadAsset != null ? uploadAsset.id : null;
                // Either element may be null: the create op id when createOperationId finds none, and coverId
                // when no queued upload matches.
                List ids = ArraysKt.filterNotNull(new String[]{albumManager7.createOperationId(albumId6), coverId});
                long currentTimeMillis4 = System.currentTimeMillis();
                long sequence4 = SyncOperation.idCounter.incrementAndGet();
                String uuid4 = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid4, "toString(...)");
                String suffix4 = StringsKt.take(uuid4, 6);
                String opId4 = S.m_2.p("op_", currentTimeMillis4, "_").append(sequence4).append("_").append(suffix4).toString();
                long createdAt4 = System.currentTimeMillis();
                Scope source4 = Scope.Albums;
                // `ids` becomes the `SetAlbumCover` dependency list.
                syncQueue4.enqueue(new SetAlbumCover(opId4, createdAt4, 0, source4, ids, null, albumId6, uri2));
                albumManager7.syncListener.ensureSyncRunning();
                MutableStateFlow mutableStateFlow4 = albumManager7.uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // The text in the last copy argument is set after the op is enqueued, with
                    // mask 8191.
                    if (mutableStateFlow4.compareAndSet(value4, AlbumUiState.copy((AlbumUiState) value4, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, "已设为封面", 8191))) {
                        break;
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 7:
                List uris3 = (List) obj;
                Intrinsics.checkNotNullParameter(uris3, "it");
                String albumId7 = this.state.album.id;
                GalleryViewModel galleryViewModel8 = this.host;
                Intrinsics.checkNotNullParameter(albumId7, "albumId");
                // Both the `FileUploadTask` and the `CallbackLambda` are built before the empty
                // check, but are used only when the list is non-empty.
                FileUploadTask task = new FileUploadTask(galleryViewModel8);
                CallbackLambda callback = new CallbackLambda(13);
                AlbumManager albumManager8 = galleryViewModel8.albumRepo;
                albumManager8.getClass();
                if (!uris3.isEmpty()) {
                    // Both are passed in: the `CallbackLambda` first, then the `FileUploadTask`.
                    ReanalyzeCoroutine block2 = new ReanalyzeCoroutine(albumManager8, uris3, albumId7, callback, task);
                    x_2.q(albumManager8.scope, null, null, block2, 3);
                }
                result = Unit.INSTANCE;
                break;
            case 8:
                List ids2 = (List) obj;
                Intrinsics.checkNotNullParameter(ids2, "ids");
                String albumId8 = this.state.album.id;
                GalleryViewModel galleryViewModel9 = this.host;
                Intrinsics.checkNotNullParameter(albumId8, "albumId");
                // Case 8 always passes `LayoutType.LONG` and the constant 10 to
                // `ExportGroupsCoroutine`.
                LayoutType format = LayoutType.LONG;
                AlbumManager albumManager9 = galleryViewModel9.albumRepo;
                albumManager9.getClass();
                if (!ids2.isEmpty()) {
                    ExportGroupsCoroutine block3 = new ExportGroupsCoroutine(albumManager9, ids2, 10, albumId8, format);
                    x_2.q(albumManager9.scope, null, null, block3, 3);
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Any other `caseId` reaches this branch; a non-`GalleryItem` argument throws
                // `ClassCastException`.
                GalleryItem item = (GalleryItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                String albumId9 = this.state.album.id;
                GalleryViewModel galleryViewModel10 = this.host;
                // Unlike the other cases, the album id is not checked for null before this call.
                galleryViewModel10.loadLivePhoto(item, albumId9);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
