/*
 * Turns one UI event into a GalleryViewModel action: kind is fixed at construction and picks the
 * action, and a() receives the event's value. Cases 0, 1, 2 and 4 share vm.activeDownloads, keyed
 * by spec.modelId. Case 0 stores the job it starts there, and cases 1 and 2 look that job up and
 * call d(null) on it. Cases 2, 9, 12 and 13 change a state holder with a retry loop: read the
 * current value, build a new one from it, and repeat until f returns true. The remaining cases
 * forward to view model or repository methods, or hand a task to x_2.q.
 */
package album.sync;

import app.ui.SectionLambda;

import app.account.DownloadResultHandler;
import viewmodel.ImportUrisTask;
import app.account.UiState;
import app.account.GalleryViewModel;
import app.account.ModelUiState;
import app.account.AccountDeletionTask;

import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmModelSpec;


import app.album.LocalFileUtils;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import i5.W_2;
import i5.d0_2;
import i5.x_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import l5.G_2;

import app.ai.scoring.AlbumRepository;
import album.sync2.AlbumManager;
import album.sync2.AlbumTask;
import album.sync2.AlbumUiState;
import album.sync2.LocalAlbum;

import app.sync.SyncQueue;
import app.sync2.CreateAlbum;
import app.sync2.Scope;
import app.sync2.SyncOperation;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.aesthetic.pipeline.ItemMapper;

import app.sort.AlbumComparator;
import app.aesthetic.pipeline.ScoreComparator;

import app.gallery.GalleryItem;
import app.gallery.GalleryStore;
import app.gallery.TrashEntry;

import photo.score.PhotoScore;
import photo.score.PhotoItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Dispatches on kind, and each case casts obj to its own type, so a handler must only receive the
 * argument of its own case. Any kind outside 0 to 15 falls to the default, which starts a
 * AccountDeletionTask with a String key.
 */
public final class LibraryActionHandler implements Y4.c_2 {
    /** 选择 a() 执行的分支 */
    public final int kind;
    public final GalleryViewModel viewModel;

    public LibraryActionHandler(GalleryViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
    // The cases are not in numeric order. An argument of the wrong type for the kind throws
    // ClassCastException at that case's cast.
    switch (this.kind) {
        case 1: {
            ModelUiState it = (ModelUiState)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            VlmModelSpec spec = it.spec;
            // This cancels the running download for the model if there is one. This case does not
            // remove the entry from activeDownloads.
            W_2 activeJob = (W_2)this.viewModel.activeDownloads.get((Object)spec.modelId);
            if (activeJob != null) {
                activeJob.d(null);
            }
            return Unit.INSTANCE;
        }
        case 13: {
            // The cast unboxes the Integer, so a null argument throws NullPointerException.
            int itemIndex = (Integer)obj;
            GalleryViewModel vm = this.viewModel;
            G_2 stateFlow = vm.downloadState;
            Object current;
            UiState currentData;
            // Each pass rereads downloadState and rebuilds the new value from what it read. The
            // swap is therefore computed from the value that f finally accepts.
            do {
                current = stateFlow.getValue();
                currentData = (UiState)current;
                // An index outside gridRecommended, or an empty gridAlternates, leaves the state
                // unchanged, but f is still called once.
                if (itemIndex >= 0 && itemIndex < ((Collection)currentData.gridRecommended).size()) {
                    List alternateItems = currentData.gridAlternates;
                    if (!alternateItems.isEmpty()) {
                        PhotoScore selectedItem = (PhotoScore)CollectionsKt.first(alternateItems);
                        List selectedItems = currentData.gridRecommended;
                        PhotoScore item = (PhotoScore)selectedItems.get(itemIndex);
                        ArrayList arrayList = M4.n_2.K((Collection)selectedItems);
                        // The card at itemIndex is swapped for one chosen from gridAlternates. The
                        // replaced card joins the new queue, which is ordered by
                        // ScoreComparator(2), best overall score first.
                        arrayList.set(itemIndex, selectedItem);
                        // Example: gridRecommended [A, B, C], gridAlternates [X, Y] and itemIndex
                        // 1 give the recommended list [A, X, C]. The second list is built from [Y,
                        // B] and sorted with ScoreComparator(2).
                        currentData = UiState.copy(currentData, null, null, 0, 0, null, null, null, false, arrayList,
                                CollectionsKt.sortedWith(CollectionsKt.plus((Collection)CollectionsKt.drop((Iterable)alternateItems, 1), item), new ScoreComparator(2)),
                                255);
                    }
                }
            } while (!stateFlow.f(current, currentData));
            return Unit.INSTANCE;
        }
        case 11: {
            List uris = (List)obj;
            Intrinsics.checkNotNullParameter((Object)uris, "uris");
            if (uris.isEmpty()) return Unit.INSTANCE;
            GalleryViewModel vm = this.viewModel;
            if (uris.isEmpty()) return Unit.INSTANCE;
            // An empty list returns before any task is created. Otherwise an ImportUrisTask
            // holding vm and the list is passed to x_2.q together with the view model scope.
            x_2.q(ViewModelKt.getViewModelScope(vm), null, null, new ImportUrisTask(vm, uris, null), 3);
            return Unit.INSTANCE;
        }
        case 4: {
            ModelUiState it = (ModelUiState)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            GalleryViewModel vm = this.viewModel;
            vm.getClass();
            VlmModelSpec spec = it.spec;
            Intrinsics.checkNotNullParameter(spec, "spec");
            // A model that has an entry in activeDownloads is left alone, so the partial file of a
            // running download is not deleted here.
            if (vm.activeDownloads.containsKey(spec.modelId)) return Unit.INSTANCE;
            File vlmDir = new File(vm.getApplication().getFilesDir(), "vlm");
            vlmDir.mkdirs();
            // Only <fileName>.part under filesDir/vlm is deleted. The finished model file is kept,
            // and refreshModels() runs afterwards in every case that gets this far.
            new File(vlmDir, spec.fileName + ".part").delete();
            vm.refreshModels();

            return Unit.INSTANCE;
        }
        case 0: {
            ModelUiState it = (ModelUiState)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            GalleryViewModel vm = this.viewModel;
            VlmModelSpec spec = it.spec;
            /**
             * 该模型已有下载任务时不再重复启动
             */
            if (!vm.activeDownloads.containsKey(spec.modelId)) {
                vm.updateModelState(spec.modelId, new ItemMapper(15));

                /**
                 * 在 viewModel 的协程作用域中启动下载协程，
                 * 任务结束时由完成回调处理。
                 */
                d0_2 installJob = x_2.q(ViewModelKt.getViewModelScope(vm), null, null, new DownloadResultHandler(vm, spec), 3);
                // The completion handler is attached before the job is stored in activeDownloads.
                installJob.z(new SectionLambda(vm, 2, spec));

                /**
                 * 以 spec.modelId 为键记录下载任务
                 */
                vm.activeDownloads.put(spec.modelId, installJob);
            }
            return Unit.INSTANCE;
        }
        case 7: {
            GalleryItem it = (GalleryItem)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            this.viewModel.loadLivePhoto(it, null);
            return Unit.INSTANCE;
        }
        case 12: {
            PhotoItem it = (PhotoItem)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            GalleryViewModel vm = this.viewModel;
            String id = it.id;
            Intrinsics.checkNotNullParameter((Object)id, "id");
            G_2 stateFlow = vm.downloadState;
            // Every selected photo with the given id is dropped. An unknown id still writes a
            // new list with the same content.
            do {
                // Example: selected [p1, p2, p1] with id p1 leaves [p2]; every other field is
                // copied from the state that was read.
                Object current = stateFlow.getValue();
                UiState state = (UiState)current;
                List list = state.selected;
                Iterable iterable = (Iterable)list;
                /**
                 * 新建列表，存放过滤后的元素。
                 */
                Collection collection = new ArrayList();
                /**
                 * 只保留 id 与给定 id 不同的元素。
                 */
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(((PhotoItem)element).id, id)) collection.add(element);
                }
                state = UiState.copy(state, null, (List)collection, 0, 0, null, null, null, false, null, null, 1021);
                /**
                 * f 以原子方式替换 StateFlow 的值。
                 * 若当前值仍是读取时的 current，则更新为新的 state；
                 * 若已被其他线程修改，则返回 false，需要重试。
                 */
                if (stateFlow.f(current, state)) return Unit.INSTANCE;
            } while (true);
        }
        case 9: {
            // Restores trashed items whose media id is in set. A sync is triggered even when set is
            // empty or nothing matches.
            Set set = (Set)obj;
            Intrinsics.checkNotNullParameter((Object)set, "it");
            GalleryViewModel vm = this.viewModel;
            GalleryStore repository = vm.repository;
            /**
             * set 不为空时，把 id 在 set 中的回收站条目移出回收站，
             * 并将其媒体项放回媒体列表。
             */
            if (!set.isEmpty()) {
                // Matches are found from a single read of trashState. The removal loop below
                // filters a fresh read by set again, so any entry added between the two reads is
                // also removed if its id is in set.
                G_2 g = repository.trashState;
                /**
                 * 找出媒体 id 在 set 中的回收站条目。
                 */
                ArrayList list = new ArrayList();
                for (Object trashItem : (Iterable<?>) g.getValue()) {
                    if (set.contains(((TrashEntry)trashItem).item.id)) {
                        list.add(trashItem);
                    }
                }
                /**
                 * 取出这些条目对应的媒体项。
                 */
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)list, 10));
                for (Object trashItem : (Iterable<?>) list) {
                    collection.add(((TrashEntry)trashItem).item);
                }
                List photoItems = (List)collection;
                /**
                 * 没有匹配的条目时不做修改。
                 */
                if (!photoItems.isEmpty()) {
                    Object currentTrash;
                    ArrayList remainingTrash;
                    do {
                        currentTrash = g.getValue();
                        remainingTrash = new ArrayList();
                        for (Object trashItem : (Iterable<?>) currentTrash) {
                            if (!set.contains(((TrashEntry)trashItem).item.id)) {
                                remainingTrash.add(trashItem);
                            }
                        }
                    } while (!g.f(currentTrash, remainingTrash));

                    G_2 items;
                    Object current;
                    Collection combinedValues;
                    do {
                        items = repository.itemsState;
                        current = items.getValue();
                        // Existing items go in first, keyed by id, then the restored ones. A
                        // restored item whose id is already present replaces that entry, so no id
                        // appears twice. Example: items [a, b] and restored [b', c] give a, b', c
                        // before sorting with AlbumComparator(10).
                        LinkedHashMap activePhotos = new LinkedHashMap();

                        for (GalleryItem photoItem : (List<GalleryItem>) current) activePhotos.put(photoItem.id, photoItem);

                        for (GalleryItem recycledPhoto : (List<GalleryItem>) photoItems) activePhotos.put(recycledPhoto.id, recycledPhoto);

                        combinedValues = activePhotos.values();
                    } while (!items.f(current, CollectionsKt.sortedWith((Iterable)combinedValues, new AlbumComparator(10))));

                    // Both stores are saved only after both holders were updated, and only when at
                    // least one trashed entry matched.
                    repository.saveItems();
                    repository.saveTrash();
                }
            }
            vm.uploader.triggerSync(false);
            return Unit.INSTANCE;
        }
        case 8: {
            Set set = (Set)obj;
            Intrinsics.checkNotNullParameter((Object)set, "it");
            this.viewModel.deleteItems(set);
            return Unit.INSTANCE;
        }
        case 2: {
            GalleryViewModel vm = this.viewModel;
            ModelUiState it = (ModelUiState)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            VlmModelSpec spec = it.spec;
            // Unlike case 4, an existing entry does not stop this case: d(null) is called on it,
            // and the files are deleted either way.
            W_2 job = (W_2)vm.activeDownloads.get((Object)spec.modelId);
            if (job != null) {
                job.d(null);
            }
            // The model file and its partial .part file are deleted after the download is cancelled.
            Application application = vm.getApplication();
            File modelsDir = LocalFileUtils.modelDir(application);
            new File(modelsDir, spec.fileName).delete();
            new File(modelsDir, spec.fileName + ".part").delete();
            AlbumRepository store = vm.configHolder;
            // If the deleted model was the selected one, the first other downloaded model in
            // VlmModelCatalog.models order is selected. When none is left, the name becomes empty.
            if (Intrinsics.areEqual(store.getCurrentConfig().localModelFileName, spec.fileName)) {
                VlmModelSpec nextModel = null;
                // Example: with catalog models [A, B, C], B deleted and only C installed, C
                // becomes selected. The deleted file name is skipped before isInstalled is even
                // checked.
                for (Object entry : VlmModelCatalog.models) {
                    VlmModelSpec candidate = (VlmModelSpec)entry;
                    if (!candidate.fileName.equals(spec.fileName) && LocalFileUtils.isInstalled(vm.getApplication(), candidate)) {
                        nextModel = candidate;
                        break;
                    }
                }
                VlmConfig settings = store.getCurrentConfig();
                String nextModelName = nextModel != null ? nextModel.fileName : "";
                store.applyConfig(VlmConfig.withLocalModelFileName(settings, nextModelName));
                G_2 g = vm.downloadState;
                do {
                    Object currentState = g.getValue();
                    UiState state = (UiState)currentState;
                    // mode is read back from configHolder after the update, so downloadState shows
                    // the current config.
                    VlmConfig currentSettings = vm.configHolder.getCurrentConfig();
                    UiState updatedState = UiState.copy(state, null, null, 0, 0, null, currentSettings.mode, null, false, null, null, 991);
                    if (g.f(currentState, updatedState)) break;
                } while (true);
            }
            // refreshModels() runs whether or not the selected model changed.
            vm.refreshModels();
            return Unit.INSTANCE;
        }
        case 6: {
            String id = (String)obj;
            Intrinsics.checkNotNullParameter((Object)id, "it");
            GalleryViewModel vm = this.viewModel;
            vm.getClass();
            // The single id is wrapped in a one-element set, so it goes through the same
            // deleteItems path as case 8.
            vm.deleteItems(SetsKt.setOf((Object)id));
            return Unit.INSTANCE;
        }
        case 14: {
            GalleryViewModel vm = this.viewModel;
            String name = (String)obj;
            Intrinsics.checkNotNullParameter((Object)name, "it");
            AlbumManager albums = vm.albumRepo;
            albums.getClass();
            long timestamp = System.currentTimeMillis();
            // The album id is "local_album_" followed by a random UUID, and the same id is reused
            // in the CreateAlbum operation below.
            String albumId = "local_album_" + UUID.randomUUID();
            LocalAlbum album = new LocalAlbum(albumId, null, "local", name, null, "private", null, true, "owner", 1, 0, timestamp, timestamp, false);
            AlbumRepository store = albums.repository;
            // Filtering, adding, sorting, publishing and persist() all happen under one lock on
            // store. Other code that synchronizes on store cannot interleave between setValue and
            // persist().
            synchronized (store) {
                MutableStateFlow g = store.getAlbumsFlow();
                Iterable iterable = (Iterable)g.getValue();
                Collection collection = new ArrayList();
                for (Object existing : iterable) {
                    // Every album with the new localId is removed before the new one is added, so
                    // the list ends with exactly one album for that id.
                    if (!Intrinsics.areEqual(((LocalAlbum)existing).localId, album.localId)) collection.add(existing);
                }
                List sortedAlbums = CollectionsKt.sortedWith(CollectionsKt.plus((List)collection, album), new AlbumComparator(8));
                g.getClass();
                g.setValue(sortedAlbums);
                store.persist();
            }
            MutableStateFlow g = albums.uiState;
            do {
                Object currentState = g.getValue();
                AlbumUiState currentUiState = (AlbumUiState)currentState;
                // Only the last field is replaced, with a message built around name. The loop
                // repeats until compareAndSet succeeds against the value it read.
                AlbumUiState updatedState = AlbumUiState.copy(currentUiState, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, S.m_2.j("\u5df2\u521b\u5efa\u76f8\u518c\u300c", name, "\u300d"), 8191);
                if (g.compareAndSet(currentState, updatedState)) break;
            } while (true);

            SyncQueue queue = albums.albumStore;
            long operationTimestamp = System.currentTimeMillis();
            long operationId = SyncOperation.idCounter.incrementAndGet();
            String shortUuid = StringsKt.take(UUID.randomUUID().toString(), 6);
            // Example: timestamp 1000, counter 7 and a UUID beginning "ab12cd" give
            // "op_1000_7_ab12cd". The counter separates ids created in the same millisecond.
            String operationIdString = "op_" + operationTimestamp + "_" + operationId + "_" + shortUuid;

            // The album is already in the local list and the UI message is set before the
            // CreateAlbum operation is queued with the same albumId and name. ensureSyncRunning()
            // is called last.
            queue.enqueue(new CreateAlbum(operationIdString, System.currentTimeMillis(), 0, Scope.Albums, EmptyList.INSTANCE, null, albumId, name));

            albums.syncListener.ensureSyncRunning();
            return Unit.INSTANCE;
        }
        case 15: {
            String pageUrl = (String)obj;
            Intrinsics.checkNotNullParameter((Object)pageUrl, "it");
            GalleryViewModel vm = this.viewModel;
            ItemMapper callback = new ItemMapper(23);
            AlbumManager albums = vm.albumRepo;
            albums.getClass();
            // AlbumTask receives the album manager, pageUrl and an ItemMapper(23) callback. It is
            // passed to x_2.q with albums.scope, not the view model scope.
            AlbumTask task = new AlbumTask(albums, pageUrl, (Function1) callback);
            x_2.q(albums.scope, null, null, task, 3);
            return Unit.INSTANCE;
        }
        case 3: {
            ModelUiState it = (ModelUiState)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            VlmModelSpec spec = it.spec;
            this.viewModel.selectModel(spec);
            return Unit.INSTANCE;
        }
        case 5: {
            GalleryItem it = (GalleryItem)obj;
            Intrinsics.checkNotNullParameter((Object)it, "it");
            this.viewModel.loadLivePhoto(it, null);
            return Unit.INSTANCE;
        }
        case 10: {
            Set set = (Set)obj;
            Intrinsics.checkNotNullParameter((Object)set, "it");
            GalleryViewModel vm = this.viewModel;
            // The value returned by deleteFromTrash is handed straight to
            // uploader.enqueueDeletions.
            vm.uploader.enqueueDeletions(vm.repository.deleteFromTrash(set));
            return Unit.INSTANCE;
        }
        default: {
            String sessionKey = (String)obj;
            Intrinsics.checkNotNullParameter((Object)sessionKey, "it");
            GalleryViewModel vm = this.viewModel;
            x_2.q(ViewModelKt.getViewModelScope(vm), null, null, new AccountDeletionTask(vm, sessionKey), 3);
            return Unit.INSTANCE;
        }
    }
    }
}
