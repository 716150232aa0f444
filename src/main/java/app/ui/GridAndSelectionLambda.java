/*
 * A one-argument function with ten behaviours chosen by caseId. Cases 0 to 2 fill a lazy grid or
 * row from a captured list with per-item content. Cases 3, 5 and 6 register a listener and return
 * an EffectDisposer as the DisposableEffect result. Case 4 handles a permission result, and case 7
 * adds a selection to an album. Case 8 and the default case map a SyncOperation either to a kept
 * or trimmed operation or to null. The roles of first, second and third change per case, so
 * callers must pass them in the order each branch casts them.
 */
package app.ui;

import album.sync2.AlbumManager;
import app.account.GalleryViewModel;
import app.aesthetic.pipeline.ItemMapper;
import app.album.ResultFailures;
import app.compose.EffectDisposer;
import app.compose.IndexedKey;
import app.gallery.GalleryFilter;
import app.image.MediaQuery;
import app.media.AppStorage;
import app.media.picker.PickerObserver;
import app.media.picker.PlayerListener;
import app.sync2.AddAssetsToAlbum;
import app.sync2.CreateAlbum;
import app.sync2.RemoveAssetsFromAlbum;
import app.sync2.RenameAlbum;
import app.sync2.SetAlbumCover;
import app.sync2.ShareAlbum;
import app.sync2.SyncOperation;
import app.sync2.UploadAsset;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridAndSelectionLambda implements Y4.c_2, fn.ValueCallback {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public GridAndSelectionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.caseId;
        final Object obj2 = this.third;
        final Object obj3 = this.second;
        final Object obj4 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The item count is the list size read here. Keys come from an IndexedKey built
                // over the same list, and the content lambda also receives the map and the
                // callback.
                ItemMapper keySelector = new ItemMapper(3);
                final List list = (List) obj4;
                int size = list.size();
                IndexedKey indexedKey = new IndexedKey(keySelector, 8, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);
                final Map map = (Map) obj3;
                final Function1 function1 = (Function1) obj2;
                ListItemContent listItemContent = new ListItemContent(list, map, function1, 0);
                // The content is wrapped in a0.a_2 with a fixed integer and true. Case 2 passes
                // the same integer with different content.
                LazyVerticalGrid.items(size, indexedKey, null, listItemAccessor, new a0.a_2(699646206, listItemContent, true));
                return unit;
            case 1:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                final GalleryFilter galleryFilter = (GalleryFilter) obj3;
                final Function1 function12 = (Function1) obj2;
                // One leading item built from the filter and the callback comes before one item
                // per list entry. Unlike the two grid cases, this row passes no key function.
                LocationFilterItem filterHeader = new LocationFilterItem(1, (Y4.c_2) function12, galleryFilter);
                LazyRow.item(null, null, new a0.a_2(960624887, filterHeader, true));
                final List list2 = (List) obj4;
                int size2 = list2.size();
                ListItemAccessor listItemAccessor2 = new ListItemAccessor(2, list2);
                ListItemContent listItemContent2 = new ListItemContent(list2, galleryFilter, function12, 2);
                LazyRow.items(size2, null, listItemAccessor2, new a0.a_2(-632812321, listItemContent2, true));
                return unit;
            case 2:
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                ItemMapper keySelector2 = new ItemMapper(12);
                final List list3 = (List) obj4;
                int size3 = list3.size();
                IndexedKey indexedKey2 = new IndexedKey(keySelector2, 13, list3);
                ListItemAccessor listItemAccessor3 = new ListItemAccessor(7, list3);
                // The casts cross over: second becomes the second state and third the first, and
                // ListItemContent receives the first state before the second.
                final MutableState secondState = (MutableState) obj2;
                final MutableState firstState = (MutableState) obj3;
                ListItemContent listItemContent3 = new ListItemContent(list3, firstState, secondState, 3);
                LazyVerticalGrid2.items(size3, indexedKey2, null, listItemAccessor3, new a0.a_2(699646206, listItemContent3, true));
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final Context observedContext = (Context) obj3;
                // PickerObserver is built in mode 0 around the context and the state, then added
                // to the owner's lifecycle. The returned EffectDisposer holds that same owner and
                // observer.
                final PickerObserver pickerObserver = new PickerObserver(observedContext, 0, (MutableState) obj2);
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) obj4;
                lifecycleOwner.getLifecycle().addObserver(pickerObserver);
                return new EffectDisposer(lifecycleOwner, 4, pickerObserver);
            case 4:
                // The permission result map itself is ignored, and permission is queried again
                // from the context.
                Intrinsics.checkNotNullParameter((Map) obj, "<unused var>");
                List list4 = MediaQuery.videoExtensions;
                final Context context = (Context) obj4;
                Boolean hasMediaPermission = MediaQuery.hasMediaPermission(context);
                MutableState mutableState = (MutableState) obj3;
                mutableState.setValue(hasMediaPermission);
                // The queried value is stored and then read back from the state, so the toast
                // check uses what was stored.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // A long toast is shown only when permission is missing. The pending action
                    // below runs in both cases.
                    Toast.makeText(context, "未授予权限，实况照片将以静态图导入；可稍后在系统设置中开启「照片和视频」权限", 1).show();
                }
                final MutableState mutableState2 = (MutableState) obj2;
                // Any action held in the second state runs once and is then set to null, so a
                // later permission result finds nothing left to run.
                Function0 function0 = (Function0) mutableState2.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                mutableState2.setValue(null);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final ExoPlayer player = (ExoPlayer) obj4;
                // PlayerListener wraps the player, a callback and a state, and is added to the
                // player itself instead of to a lifecycle.
                final PlayerListener playerListener = new PlayerListener(player, (Function0) obj3, (MutableState) obj2);
                player.addListener(playerListener);
                return new EffectDisposer(player, 6, playerListener);
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                final ExoPlayer player2 = (ExoPlayer) obj3;
                // Same pattern as case 3, but the observer is built in mode 1 around the player
                // and the disposer is created with kind 5 instead of 4.
                final PickerObserver pickerObserver2 = new PickerObserver(player2, 1, (MutableState) obj2);
                final LifecycleOwner lifecycleOwner2 = (LifecycleOwner) obj4;
                lifecycleOwner2.getLifecycle().addObserver(pickerObserver2);
                return new EffectDisposer(lifecycleOwner2, 5, pickerObserver2);
            case 7:
                final String album = (String) obj;
                // The album id goes to addToAlbum together with the captured set, and the state in
                // second is then set to null.
                Intrinsics.checkNotNullParameter(album, "albumId");
                ((GalleryViewModel) obj4).addToAlbum(album, (Set) obj3);
                ((MutableState) obj2).setValue(null);
                return unit;
            case 8:
                final SyncOperation op = (SyncOperation) obj;
                Intrinsics.checkNotNullParameter(op, "op");
                // In this case first is a set of album ids, third is a set of ids to remove, and
                // second is the AlbumManager whose context is used for storage cleanup.
                final Set set = (Set) obj3;
                SyncOperation result = null;
                if (op instanceof AddAssetsToAlbum) {
                    AddAssetsToAlbum addAssetsToAlbum = (AddAssetsToAlbum) op;
                    // Only adds to the albums in the alias set are trimmed; adds to other albums
                    // pass through unchanged.
                    if (((Set) obj4).contains(addAssetsToAlbum.albumId)) {
                        // For example, asset ids [a, b, c] with a remove set of {b} leave [a, c].
                        // If every id is removed the list is empty and the result stays null.
                        Iterable assetIds = (Iterable) addAssetsToAlbum.assetIds;
                        final ArrayList arrayList = new ArrayList();
                        for (Object assetId : assetIds) {
                            if (!set.contains((String) assetId)) {
                                arrayList.add(assetId);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // copy is called with the filtered list only when at least one id
                            // survived.
                            result = AddAssetsToAlbum.copy(addAssetsToAlbum, null, 0, null, null, null, arrayList, 127);
                        }
                    } else {
                        result = addAssetsToAlbum;
                    }
                } else {
                    // Operations that are neither adds nor uploads are returned as they are.
                    if (!(op instanceof UploadAsset)) {
                        return op;
                    }
                    UploadAsset uploadAsset = (UploadAsset) op;
                    String str2 = uploadAsset.localId;
                    // An upload is dropped only if its local id is in the set and it has a staged
                    // path. In that case AppStorage.delete also runs for the local id through the
                    // manager's application context, and any throwable from the file step goes to
                    // ResultFailures.of.
                    if (set.contains(str2) && uploadAsset.stagedBytesPath != null) {
                        // drop the staged copy; a failed delete is ignored
                        try {
                            String stagedPath = ((UploadAsset) op).stagedBytesPath;
                            new File(stagedPath).delete();
                        } catch (Throwable th) {
                            ResultFailures.of(th);
                        }
                        Context appContext = ((AlbumManager) obj2).appContext;
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                        AppStorage.delete(appContext, str2);
                    } else {
                        // Uploads outside the set, or with a null staged path, are kept unchanged.
                        result = uploadAsset;
                    }
                }
                return result;
            default:
                // Drops every operation aimed at the album id held in first, and keeps the rest.
                // For example, with album id x a RenameAlbum for x becomes null, while one for y
                // is returned unchanged.
                final SyncOperation op2 = (SyncOperation) obj;
                Intrinsics.checkNotNullParameter(op2, "op");
                final String albumId = (String) obj4;
                SyncOperation result2 = null;
                if (op2 instanceof CreateAlbum) {
                    final CreateAlbum createAlbum = (CreateAlbum) op2;
                    // CreateAlbum is matched on localAlbumId through equals, so that id must be
                    // non-null. The other types use the null-tolerant areEqual on albumId.
                    if (!createAlbum.localAlbumId.equals(albumId)) {
                        result2 = createAlbum;
                    }
                } else if (op2 instanceof RenameAlbum) {
                    final RenameAlbum renameAlbum = (RenameAlbum) op2;
                    if (!Intrinsics.areEqual(renameAlbum.albumId, albumId)) {
                        result2 = renameAlbum;
                    }
                } else if (op2 instanceof AddAssetsToAlbum) {
                    final AddAssetsToAlbum addAssetsToAlbum2 = (AddAssetsToAlbum) op2;
                    if (!Intrinsics.areEqual(addAssetsToAlbum2.albumId, albumId)) {
                        result2 = addAssetsToAlbum2;
                    }
                } else if (op2 instanceof RemoveAssetsFromAlbum) {
                    RemoveAssetsFromAlbum removeAssetsFromAlbum = (RemoveAssetsFromAlbum) op2;
                    if (!Intrinsics.areEqual(removeAssetsFromAlbum.albumId, albumId)) {
                        result2 = removeAssetsFromAlbum;
                    }
                } else if (op2 instanceof SetAlbumCover) {
                    SetAlbumCover setAlbumCover = (SetAlbumCover) op2;
                    if (!Intrinsics.areEqual(setAlbumCover.albumId, albumId)) {
                        result2 = setAlbumCover;
                    }
                } else if (!(op2 instanceof ShareAlbum)) {
                    if (!(op2 instanceof UploadAsset)) {
                        return op2;
                    }
                    // Uploads are not compared with the album id. They are filtered against the id
                    // set in third, exactly as in case 8.
                    UploadAsset uploadAsset4 = (UploadAsset) op2;
                    Set set3 = (Set) obj3;
                    String str3 = uploadAsset4.localId;
                    if (set3.contains(str3) && uploadAsset4.stagedBytesPath != null) {
                        try {
                            String stagedPath2 = ((UploadAsset) op2).stagedBytesPath;
                            new File(stagedPath2).delete();
                        } catch (Throwable th2) {
                            ResultFailures.of(th2);
                        }
                        Context appContext2 = ((AlbumManager) obj2).appContext;
                        Intrinsics.checkNotNullExpressionValue(appContext2, "appContext");
                        AppStorage.delete(appContext2, str3);
                    } else {
                        result2 = uploadAsset4;
                    }
                } else {
                    // ShareAlbum is reached by elimination and is matched on albumId like the
                    // other album operations.
                    ShareAlbum shareAlbum = (ShareAlbum) op2;
                    if (!Intrinsics.areEqual(shareAlbum.albumId, albumId)) {
                        result2 = shareAlbum;
                    }
                }
                return result2;
        }
    }
}
