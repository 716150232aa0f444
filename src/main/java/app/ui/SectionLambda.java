/*
 * A single-argument callback whose behaviour is chosen by switchId, with value and extra as its
 * two captured inputs; each case casts them to its own types. Case 0 fills a lazy row from a list
 * and case 1 binds a player and a visibility to a view. Cases 2 to 6 remove entries or apply a
 * config, given a Throwable or VlmConfig argument. Cases 7, 8 and default rewrite a SyncOperation
 * against a created album or an uploaded asset, returning the operation itself, a copy or, in case
 * 8, null. All other cases return Unit.INSTANCE.
 */
package app.ui;

import app.account.GalleryViewModel;
import app.account.ModelResetMapper;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmModelSpec;
import app.aesthetic.pipeline.ItemMapper;
import app.album.LocalFileUtils;
import app.gallery.GalleryItem;
import app.sync2.AddAssetsToAlbum;
import app.sync2.CloudSyncManager2;
import app.sync2.CreateAlbum;
import app.sync2.DeleteAlbum;
import app.sync2.RemoveAssetsFromAlbum;
import app.sync2.RenameAlbum;
import app.sync2.SetAlbumCover;
import app.sync2.ShareAlbum;
import app.sync2.SyncOperation;
import app.sync2.UploadAsset;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SectionLambda implements Y4.c_2 {
    /**
     * Chooses the case in a. value and extra hold different types per case and are cast there, so
     * a mismatched pair fails with ClassCastException when a runs.
     */
    public final int switchId;
    public final Object extra;
    public final Object value;

    /**
     * General constructor: value and extra are stored as given, in whatever types the chosen case
     * casts them to.
     */
    public SectionLambda(Object value, int switchId, Object extra) {
        this.switchId = switchId;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Stores outcome as value and id as extra. These are the shapes that case 7 (a CreateAlbum
     * plus a string) and default (an UploadAsset plus a string) cast them to.
     */
    public SectionLambda(CloudSyncManager2 manager, SyncOperation outcome, String id, int switchId) {
        this.switchId = switchId;
        this.value = outcome;
        this.extra = id;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.switchId) {
            case 0:
                y.g_2 lazyRow = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The item count is the list size. Keys come from LazyItemKey over ItemMapper(7)
                // and the list, and FilmItemLambda renders each item with extra, cast to Y4.c_2,
                // as its callback.
                List list = (List) this.value;
                ItemMapper itemMapper = new ItemMapper(7);
                List list2 = (List) this.value;
                List list3 = (List) this.value;
                FilmItemLambda filmItemLambda = new FilmItemLambda(list3, (Y4.c_2) this.extra, 0);
                lazyRow.f(list.size(), new LazyItemKey(itemMapper, 9, list2), new ListItemAccessor(3, list3), new a0.a_2(-632812321, filmItemLambda, true));
                return Unit.INSTANCE;
            case 1:
                K2.G_2 view = (K2.G_2) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                view.setPlayer((ExoPlayer) this.value);
                // Visibility is 0 while the extra state holds true and 4 otherwise; the player is
                // set before it on every call.
                view.setVisibility(((Boolean) ((S.Z_2) this.extra).getValue()).booleanValue() ? 0 : 4);
                return Unit.INSTANCE;
            case 2:
                // Only a CancellationException triggers the reset; null or any other Throwable
                // leaves the download state untouched.
                if (((Throwable) obj) instanceof CancellationException) {
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.value;
                    VlmModelSpec modelSpec = (VlmModelSpec) this.extra;
                    // Order: the download entry is removed first, then the model state is reset
                    // through ModelResetMapper with the size, then storage usage is refreshed.
                    galleryViewModel.activeDownloads.remove(modelSpec.modelId);
                    // Divides the estimate by 1,000,000 and truncates; for example 2,345,678,901
                    // becomes 2345.
                    int sizeMb = (int) (LocalFileUtils.estimatedSize(galleryViewModel.getApplication(), modelSpec) / 1000000);
                    galleryViewModel.updateModelState(modelSpec.modelId, new ModelResetMapper(sizeMb)::invoke);
                    galleryViewModel.refreshStorageUsage();
                }
                return Unit.INSTANCE;
            case 3:
                // The throwable is ignored, so the item's id is removed from pendingJobs whatever
                // the argument, including null.
                Throwable it = (Throwable) obj;
                ((GalleryViewModel) this.value).pendingJobs.remove(((GalleryItem) this.extra).id);
                return Unit.INSTANCE;
            case 4:
                // Ignores the argument and removes the captured B3.o_2 callback from the j field
                // of value.
                Throwable it2 = (Throwable) obj;
                ((j5.c_2) this.value).j.removeCallbacks((B3.o_2) this.extra);
                return Unit.INSTANCE;
            case 5:
                Throwable it3 = (Throwable) obj;
                // Ignores the throwable and passes field i of extra to value.e.
                Object key = ((q5.b_2) this.extra).i;
                ((q5.c_2) this.value).e(key);
                return Unit.INSTANCE;
            case 6:
                // updateConfig runs before the flag is set to TRUE; if updateConfig throws, the
                // flag is left unchanged.
                VlmConfig cfg = (VlmConfig) obj;
                Intrinsics.checkNotNullParameter(cfg, "cfg");
                ((GalleryViewModel) this.value).updateConfig(cfg);
                ((S.Z_2) this.extra).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Album operations that reference the created album's local id get the given id instead.
                SyncOperation other = (SyncOperation) obj;
                Intrinsics.checkNotNullParameter(other, "other");
                // The id matched against is the localAlbumId of the CreateAlbum in value; a value
                // of any other SyncOperation type fails the cast.
                String remoteAlbumId = ((CreateAlbum) ((SyncOperation) this.value)).localAlbumId;
                // Example: localAlbumId L1 and extra R7. A RenameAlbum on L1 comes back as a copy
                // built with R7, while one on L2, or any non-album operation, comes back as the
                // same instance.
                if (other instanceof RenameAlbum) {
                    RenameAlbum renameAlbum = (RenameAlbum) other;
                    other = renameAlbum;
                    if (Intrinsics.areEqual(renameAlbum.albumId, remoteAlbumId)) {
                        return RenameAlbum.copy$default(renameAlbum, 0, null, (String) this.extra, 191);
                    }
                } else if (other instanceof DeleteAlbum) {
                    DeleteAlbum deleteAlbum = (DeleteAlbum) other;
                    other = deleteAlbum;
                    if (Intrinsics.areEqual(deleteAlbum.albumId, remoteAlbumId)) {
                        return DeleteAlbum.copy(deleteAlbum, 0, null, (String) this.extra, 63);
                    }
                } else if (other instanceof AddAssetsToAlbum) {
                    AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) other;
                    other = addAssetsToAlbum;
                    if (Intrinsics.areEqual(addAssetsToAlbum.albumId, remoteAlbumId)) {
                        return AddAssetsToAlbum.copy(addAssetsToAlbum, null, 0, null, null, (String) this.extra, null, 191);
                    }
                } else if (other instanceof RemoveAssetsFromAlbum) {
                    RemoveAssetsFromAlbum removeAssetsFromAlbum = (RemoveAssetsFromAlbum) other;
                    other = removeAssetsFromAlbum;
                    if (Intrinsics.areEqual(removeAssetsFromAlbum.albumId, remoteAlbumId)) {
                        return RemoveAssetsFromAlbum.copy(removeAssetsFromAlbum, 0, null, null, (String) this.extra, null, 191);
                    }
                } else if (other instanceof SetAlbumCover) {
                    SetAlbumCover setAlbumCover = (SetAlbumCover) other;
                    other = setAlbumCover;
                    if (Intrinsics.areEqual(setAlbumCover.albumId, remoteAlbumId)) {
                        return SetAlbumCover.copy$default(setAlbumCover, 0, null, (String) this.extra, null, 191);
                    }
                } else if (other instanceof ShareAlbum) {
                    ShareAlbum shareAlbum = (ShareAlbum) other;
                    other = shareAlbum;
                    if (Intrinsics.areEqual(shareAlbum.albumId, remoteAlbumId)) {
                        return ShareAlbum.copy$default(shareAlbum, 0, null, (String) this.extra, 191);
                    }
                }
                // Reached by non-matching album operations and by every other type; the
                // reassignments above leave other pointing at the same object.
                return other;
            case 8:
                // Removes the uploaded asset from album operations; null drops an operation left without assets.
                SyncOperation other2 = (SyncOperation) obj;
                Intrinsics.checkNotNullParameter(other2, "other");
                // Both ids come from the UploadAsset in extra: localId filters the asset lists and
                // id filters dependsOn.
                String localId = ((UploadAsset) this.extra).localId;
                String uploadOperationId = ((UploadAsset) this.extra).id;
                if (other2 instanceof AddAssetsToAlbum) {
                    AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) other2;
                    Iterable iterable = (Iterable) addAssetsToAlbum.assetIds;
                    ArrayList assetIds = new ArrayList();
                    for (Object assetId : iterable) {
                        if (!Intrinsics.areEqual((String) assetId, localId)) {
                            assetIds.add(assetId);
                        }
                    }
                    // dependsOn is pruned only when some asset remains. For example, assetIds [a,
                    // L, b] with localId L and dependsOn [U, X] with id U yield [a, b] and [X].
                    if (!assetIds.isEmpty()) {
                        Iterable dependsOn = (Iterable) addAssetsToAlbum.dependsOn;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : dependsOn) {
                            if (!Intrinsics.areEqual((String) obj2, uploadOperationId)) {
                                arrayList.add(obj2);
                            }
                        }
                        return AddAssetsToAlbum.copy(addAssetsToAlbum, null, 0, arrayList, null, null, assetIds, 111);
                    }
                } else if (other2 instanceof RemoveAssetsFromAlbum) {
                    RemoveAssetsFromAlbum removeAssetsFromAlbum2 = (RemoveAssetsFromAlbum) other2;
                    Iterable iterable2 = (Iterable) removeAssetsFromAlbum2.assetIds;
                    ArrayList assetIds2 = new ArrayList();
                    for (Object assetId2 : iterable2) {
                        if (!Intrinsics.areEqual((String) assetId2, localId)) {
                            assetIds2.add(assetId2);
                        }
                    }
                    // Same rule as the add branch: an assetIds of [L] alone leaves an empty list,
                    // so control falls through to the final null.
                    if (!assetIds2.isEmpty()) {
                        Iterable dependsOn2 = (Iterable) removeAssetsFromAlbum2.dependsOn;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj4 : dependsOn2) {
                            if (!Intrinsics.areEqual((String) obj4, uploadOperationId)) {
                                arrayList2.add(obj4);
                            }
                        }
                        return RemoveAssetsFromAlbum.copy(removeAssetsFromAlbum2, 0, arrayList2, null, null, assetIds2, 111);
                    }
                } else if (other2 instanceof SetAlbumCover) {
                    SetAlbumCover setAlbumCover2 = (SetAlbumCover) other2;
                    // A cover set on a different asset is kept as is; a cover on the uploaded
                    // asset yields null.
                    if (!Intrinsics.areEqual(setAlbumCover2.assetId, localId)) {
                        return setAlbumCover2;
                    }
                } else {
                    return other2;
                }
                // Reached by an add or remove operation whose assets were all the uploaded one,
                // and by a cover on that asset.
                return null;
            default:
                // Replaces the uploaded asset's local id with the given id in album operations.
                SyncOperation other3 = (SyncOperation) obj;
                Intrinsics.checkNotNullParameter(other3, "other");
                // Reads localId from the UploadAsset in value, unlike case 8, which reads it from
                // extra; here extra must be the replacement string.
                String localId2 = ((UploadAsset) this.value).localId;
                if (other3 instanceof AddAssetsToAlbum) {
                    AddAssetsToAlbum addAssetsToAlbum2 = (AddAssetsToAlbum) other3;
                    // The contains check skips copying when the id is absent, so the same instance
                    // is returned at the end.
                    if (addAssetsToAlbum2.assetIds.contains(localId2)) {
                        Iterable iterable3 = (Iterable) addAssetsToAlbum2.assetIds;
                        // Initial capacity is the list size when assetIds is a Collection, else
                        // 10. Every occurrence is replaced and order is kept; for example [a, L,
                        // L] becomes [a, R, R].
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        Iterator it4 = iterable3.iterator();
                        while (it4.hasNext()) {
                            String str = (String) it4.next();
                            if (Intrinsics.areEqual(str, localId2)) {
                                str = (String) this.extra;
                            }
                            arrayList3.add(str);
                        }
                        return AddAssetsToAlbum.copy(addAssetsToAlbum2, null, 0, null, null, null, arrayList3, 127);
                    }
                } else if (other3 instanceof RemoveAssetsFromAlbum) {
                    RemoveAssetsFromAlbum removeAssetsFromAlbum3 = (RemoveAssetsFromAlbum) other3;
                    if (removeAssetsFromAlbum3.assetIds.contains(localId2)) {
                        Iterable iterable4 = (Iterable) removeAssetsFromAlbum3.assetIds;
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        Iterator it5 = iterable4.iterator();
                        while (it5.hasNext()) {
                            String str2 = (String) it5.next();
                            if (Intrinsics.areEqual(str2, localId2)) {
                                str2 = (String) this.extra;
                            }
                            arrayList4.add(str2);
                        }
                        return RemoveAssetsFromAlbum.copy(removeAssetsFromAlbum3, 0, null, null, null, arrayList4, 127);
                    }
                } else if ((other3 instanceof SetAlbumCover) && Intrinsics.areEqual(((SetAlbumCover) other3).assetId, localId2)) {
                    return SetAlbumCover.copy$default((SetAlbumCover) other3, 0, null, null, (String) this.extra, 127);
                }
                return other3;
        }
    }
}
