/*
 * Renders the detail screen of one remote album with Compose: a top bar that switches between a
 * normal form and a multi-select form, a status line for export, reanalysis or upload progress, a
 * three-column photo grid with drag selection, and the sheets, dialogs and full-screen pager
 * opened from it. AlbumDetailContent owns every screen-local state holder (selection mode,
 * selected ids, drag anchor, range base, sort mode, menu and dialog flags, preview index). From
 * albumDetail.assets and images it derives the sorted assets, their id order, the gallery items
 * and the ordered selection. Holders and derived lists go to the smaller composables below and to
 * action objects that run later, so taps update the holders and the next composition reads them
 * back. Album changes leave only through the on* callbacks; the static helpers at the end parse
 * scores, hit-test the grid, sort, convert assets and build share entries.
 */
package app.album;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import album.sync2.RemoteAlbum;
import album.sync2.AlbumDetail;
import album.sync2.AlbumUiState;
import app.aesthetic.pipeline.UriBatchForwarder;
import app.gallery.GalleryItem;
import app.media.picker.MenuItem;
import app.media.picker.PickerState;
import app.media2.MediaAnalysisFactory;
import app.sync2.RemoteAsset;
import app.theme.AppFonts;
import app.ui.DragSelectInput;
import app.ui.PhotoSortSection;
import app.ui.ExportFilesEffect;
import app.ui.FilmComposables;
import app.ui.FilmContent;
import app.ui.FolderScanner;
import app.ui.GridSectionHandler;
import app.ui.LaunchAction;
import app.ui.LayoutModeAction;
import app.ui.ItemContent2;
import app.ui.DispatchAction;
import app.ui.MoreMenuAction;
import app.ui.PermissionRequestHandler;
import app.ui.PhotoDetailPage;
import app.ui.LocationScreens;
import app.ui.ProgressEffect;
import app.ui.ResetFlagAction;
import app.ui.SelectRangeHandler;
import app.ui.SelectionCommitAction;
import app.ui.ShareConfirmDialogContent;
import app.ui.ShareDialogContent;
import app.ui.SharePhotosAction;
import app.ui.ShareSectionContent;
import app.ui.SortComparator;
import app.ui.SortMode;
import app.ui.StateSetter;
import app.ui.StateUpdateHandler;
import app.ui.TripleActionRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Holder for the screen's composables and helpers; it is abstract and has no instance members, so
 * every member is called statically.
 */
public abstract class AlbumScreenKt {
    /**
     * Top-level composable for one album. albumDetail supplies the album record, its assets and
     * its members; images maps asset id to a local file path, and an id absent from it is treated
     * as not yet on the device. changed, changed1 and changed2 carry the caller's change flags,
     * three bits per parameter: the first ten parameters in changed, the next ten in changed1 and
     * the last four (onExportFilesConsumed, overallScores, onOpen, allowScoreFilter) in changed2.
     */
    public static final void AlbumDetailContent(AlbumDetail albumDetail, Map images, AlbumUiState state, x.P_2 layoutOptions,
            Y4.a_2 onBack, Y4.c_2 onUploadPhotos, Y4.c_2 onShareToggle, Y4.c_2 onRename, Y4.a_2 onDelete, Y4.a_2 onLeave,
            Y4.c_2 onRemoveAssets, Y4.c_2 onSetAllowUpload, Y4.c_2 onRemoveMember, Y4.c_2 onSetCover, Y4.c_2 onReanalyze,
            Y4.e_2 onExport, File file, Y4.a_2 onExportConsumed, Y4.c_2 onExportAll, List exportFiles,
            Y4.a_2 onExportFilesConsumed, Map overallScores, Y4.c_2 onOpen, boolean allowScoreFilter, S.q_2 composer,
            int changed, int changed1, int changed2) {
        // Only parameters typed non-null are checked; albumDetail, layoutOptions, file,
        // overallScores and onOpen pass through unchecked, and file and overallScores are
        // forwarded as given even when null.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onUploadPhotos, "onUploadPhotos");
        Intrinsics.checkNotNullParameter(onShareToggle, "onShareToggle");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onLeave, "onLeave");
        Intrinsics.checkNotNullParameter(onRemoveAssets, "onRemoveAssets");
        Intrinsics.checkNotNullParameter(onSetAllowUpload, "onSetAllowUpload");
        Intrinsics.checkNotNullParameter(onRemoveMember, "onRemoveMember");
        Intrinsics.checkNotNullParameter(onSetCover, "onSetCover");
        Intrinsics.checkNotNullParameter(onReanalyze, "onReanalyze");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onExportConsumed, "onExportConsumed");
        Intrinsics.checkNotNullParameter(onExportAll, "onExportAll");
        Intrinsics.checkNotNullParameter(exportFiles, "exportFiles");
        Intrinsics.checkNotNullParameter(onExportFilesConsumed, "onExportFilesConsumed");
        composer.X(1668691668);
        int flags0;
        // Slot 0 (albumDetail) occupies bits 1 to 3. When the caller left it undecided (changed &
        // 6 is 0), the body compares the value itself and writes 4 for different or 2 for equal;
        // bit 3 of changed selects which of the two comparisons is used. Parameter n uses the same
        // scheme shifted by 3n, so images writes 32 or 16 and onLeave 536870912 or 268435456.
        if ((changed & 6) == 0) {
            flags0 = changed | (((changed & 8) == 0 ? composer.f(albumDetail) : composer.h(albumDetail)) ? 4 : 2);
        } else {
            flags0 = changed;
        }
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            flags0 |= composer.h(images) ? 32 : 16;
        }
        int changedBit128 = 128;
        if ((changed & 0x180) == 0) {
            flags0 |= composer.f(state) ? 256 : 128;
        }
        int changedBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags0 |= composer.f(layoutOptions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags0 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags0 |= composer.h(onUploadPhotos) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags0 |= composer.h(onShareToggle) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags0 |= composer.h(onRename) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags0 |= composer.h(onDelete) ? 67108864 : 33554432;
        }
        int dirty0 = (0x30000000 & changed) == 0 ? flags0 | (composer.h(onLeave) ? 536870912 : 268435456) : flags0;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(onRemoveAssets) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.h(onSetAllowUpload) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.h(onRemoveMember) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.h(onSetCover) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.h(onReanalyze) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.h(onExport) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.h(file) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.h(onExportConsumed) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= composer.h(onExportAll) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (composer.h(exportFiles) ? 536870912 : 268435456) : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (composer.h(onExportFilesConsumed) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // The test is written inverted but gives the usual result: 32 when overallScores
            // differs, 16 when it is equal, filling slot 1 of changed2.
            flags2 |= !composer.h(overallScores) ? 16 : changedBit32;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= composer.h(onOpen) ? 256 : changedBit128;
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? flags2 | (composer.g(allowScoreFilter) ? 2048 : changedBit1024) : flags2;
        // Skip test. Mask 0x12492493 keeps bit 0 and the lowest bit of each three-bit slot;
        // matching 0x12492492 means bit 0 is clear and all ten slots of dirty0 and dirty1 hold the
        // "equal" code, e.g. slot 0 is 2 and slot 1 is 16. dirty2 gets the same check over its
        // four slots (0x493 against 1170). Only when all three match and composer.C() holds is the
        // whole body skipped.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            // emptyValue is the marker every remembered slot below is compared with; a slot that
            // still holds it has never been filled, so the initial value is created and stored
            // exactly once.
            S.T_2 emptyValue = S.l_2.a;
            RemoteAlbum album = albumDetail.album;
            composer.V(1072439297);
            // Each holder below is created on first composition only and then reused, so its value
            // survives recompositions; selectionMode starts false.
            Object selectionModeValue = composer.L();
            if (selectionModeValue == emptyValue) {
                selectionModeValue = S.d_2.M(Boolean.FALSE);
                composer.f0(selectionModeValue);
            }
            S.Z_2 selectionMode = (S.Z_2) selectionModeValue;
            // selectedKeys holds a Set of asset ids and starts as Kotlin's immutable empty set, so
            // updates have to assign a new set, as resetSelectionState does.
            Object selectedKeysValue = s.Y_2.b(1072441171, composer);
            if (selectedKeysValue == emptyValue) {
                selectedKeysValue = S.d_2.M(kotlin.collections.EmptySet.INSTANCE);
                composer.f0(selectedKeysValue);
            }
            S.Z_2 selectedKeys = (S.Z_2) selectedKeysValue;
            // anchorKey starts null. It is the asset id a drag selection is measured from, and it
            // is handed to the drag-start, range and drag-end handlers and reset to null by
            // resetSelectionState.
            Object anchorKeyValue = s.Y_2.b(1072443625, composer);
            if (anchorKeyValue == emptyValue) {
                anchorKeyValue = S.d_2.M(null);
                composer.f0(anchorKeyValue);
            }
            S.Z_2 anchorKey = (S.Z_2) anchorKeyValue;
            // rangeBaseSelection starts empty and is shared only by the drag-start and range
            // handlers; resetSelectionState does not touch it.
            Object rangeBaseValue = s.Y_2.b(1072445939, composer);
            if (rangeBaseValue == emptyValue) {
                rangeBaseValue = S.d_2.M(kotlin.collections.EmptySet.INSTANCE);
                composer.f0(rangeBaseValue);
            }
            S.Z_2 rangeBaseSelection = (S.Z_2) rangeBaseValue;
            // Sort order starts at SortMode.ADDED. Changing it recomputes sortedAssets and,
            // through that, assetIds, photoItems and selectedIds.
            Object sortModeValue = s.Y_2.b(1072448267, composer);
            if (sortModeValue == emptyValue) {
                sortModeValue = S.d_2.M(SortMode.ADDED);
                composer.f0(sortModeValue);
            }
            S.P0_2 sortMode = (S.Z_2) sortModeValue;
            // Every menu and dialog flag from here down starts false, with one holder per menu or
            // dialog; they are flipped by the StateSetter and MoreMenuAction objects built further
            // down.
            Object sortMenuValue = s.Y_2.b(1072450465, composer);
            if (sortMenuValue == emptyValue) {
                sortMenuValue = S.d_2.M(Boolean.FALSE);
                composer.f0(sortMenuValue);
            }
            S.Z_2 sortMenuExpanded = (S.Z_2) sortMenuValue;
            Object selectionMenuValue = s.Y_2.b(1072452417, composer);
            if (selectionMenuValue == emptyValue) {
                selectionMenuValue = S.d_2.M(Boolean.FALSE);
                composer.f0(selectionMenuValue);
            }
            S.Z_2 selectionMenuExpanded = (S.Z_2) selectionMenuValue;
            Object shareDialogValue = s.Y_2.b(1072454209, composer);
            if (shareDialogValue == emptyValue) {
                shareDialogValue = S.d_2.M(Boolean.FALSE);
                composer.f0(shareDialogValue);
            }
            S.Z_2 shareDialogVisible = (S.Z_2) shareDialogValue;
            Object renameDialogValue = s.Y_2.b(1072456033, composer);
            if (renameDialogValue == emptyValue) {
                renameDialogValue = S.d_2.M(Boolean.FALSE);
                composer.f0(renameDialogValue);
            }
            S.Z_2 renameDialogVisible = (S.Z_2) renameDialogValue;
            Object membersDialogValue = s.Y_2.b(1072457889, composer);
            if (membersDialogValue == emptyValue) {
                membersDialogValue = S.d_2.M(Boolean.FALSE);
                composer.f0(membersDialogValue);
            }
            S.Z_2 membersDialogVisible = (S.Z_2) membersDialogValue;
            Object moreMenuValue = s.Y_2.b(1072459649, composer);
            if (moreMenuValue == emptyValue) {
                moreMenuValue = S.d_2.M(Boolean.FALSE);
                composer.f0(moreMenuValue);
            }
            S.Z_2 moreMenuExpanded = (S.Z_2) moreMenuValue;
            Object deleteDialogValue = s.Y_2.b(1072461569, composer);
            if (deleteDialogValue == emptyValue) {
                deleteDialogValue = S.d_2.M(Boolean.FALSE);
                composer.f0(deleteDialogValue);
            }
            S.Z_2 deleteDialogVisible = (S.Z_2) deleteDialogValue;
            Object leaveDialogValue = s.Y_2.b(1072463457, composer);
            if (leaveDialogValue == emptyValue) {
                leaveDialogValue = S.d_2.M(Boolean.FALSE);
                composer.f0(leaveDialogValue);
            }
            S.Z_2 leaveDialogVisible = (S.Z_2) leaveDialogValue;
            // previewIndex null means the full-screen pager is closed; an Integer opens it at that
            // position in photoItems, clamped before use.
            Object previewIndexValue = s.Y_2.b(1072465318, composer);
            if (previewIndexValue == emptyValue) {
                previewIndexValue = S.d_2.M(null);
                composer.f0(previewIndexValue);
            }
            S.Z_2 previewIndex = (S.Z_2) previewIndexValue;
            composer.s();
            // The Android context is read once per composition and handed to the share, save and
            // preview-page actions.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z.y_2 gridState = z.z_2.a(composer);
            // saveFiles feeds both the export-files effect and the save-to-device action;
            // exportHandler feeds only the single-file export effect.
            Y4.c_2 saveFiles = FocusLocalsKt.rememberFocusCallback(composer);
            Y4.e_2 exportHandler = FocusLocalsKt.rememberExportFocus(composer);
            composer.V(1072476546);
            // The FolderScanner is rebuilt when onExportConsumed reports a change (slot 7 of
            // dirty1: mask 0x1c00000, value 8388608), when file differs, or when exportHandler
            // differs.
            boolean exportChanged = (dirty1 & 0x1c00000) == 8388608 | (composer.h(file) | composer.f(exportHandler));
            Object exportEffectValue = composer.L();
            if (exportChanged || exportEffectValue == emptyValue) {
                exportEffectValue = new FolderScanner(file, exportHandler, onExportConsumed, null);
                composer.f0(exportEffectValue);
            }
            Y4.e_2 exportEffect = (Y4.e_2) exportEffectValue;
            composer.s();
            // Only file is passed as the key value here; a new exportHandler or onExportConsumed
            // rebuilds exportEffect above but is not part of this key.
            S.d_2.e(composer, exportEffect, file);
            composer.V(1072484680);
            // (dirty2 & 0xe) == 4 is slot 0 of changed2, onExportFilesConsumed, reported as
            // different.
            boolean exportFilesChanged = composer.h(exportFiles) | composer.f(saveFiles) | (dirty2 & 0xe) == 4;
            Object exportFilesEffectValue = composer.L();
            if (exportFilesChanged || exportFilesEffectValue == emptyValue) {
                exportFilesEffectValue = new ExportFilesEffect(exportFiles, saveFiles, onExportFilesConsumed, null);
                composer.f0(exportFilesEffectValue);
            }
            Y4.e_2 exportFilesEffect = (Y4.e_2) exportFilesEffectValue;
            composer.s();
            // Same pairing as the file export: exportFiles alone is the key value for the
            // export-files effect.
            S.d_2.e(composer, exportFilesEffect, exportFiles);
            List assets = albumDetail.assets;
            SortMode currentSort = (SortMode) sortMode.getValue();
            composer.V(1072490792);
            // Sorting is redone only when the assets list or the current sort mode compare
            // different; for ordinal 0, sortedByOrder returns the very list it was given.
            boolean assetsChanged = composer.f(assets);
            boolean sortChanged = composer.f(currentSort) | assetsChanged;
            Object sortedValue = composer.L();
            if (sortChanged || sortedValue == emptyValue) {
                sortedValue = sortedByOrder(assets, (SortMode) sortMode.getValue());
                composer.f0(sortedValue);
            }
            List sortedAssets = (List) sortedValue;
            composer.s();
            composer.V(1072493812);
            boolean sortedChanged = composer.f(sortedAssets);
            Object idsValue = composer.L();
            // assetIds is the sorted id order. It is the reference order for ordered selection,
            // export-all, preview opening, drag ranges and the grid's key set.
            if (sortedChanged || idsValue == emptyValue) {
                Iterable iterable = (Iterable) sortedAssets;
                // Capacity comes from the list size; collectionSizeOrDefault would fall back to 10
                // for an iterable of unknown size.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (RemoteAsset asset : (Iterable<RemoteAsset>) iterable) {
                    ids.add(asset.id);
                }
                composer.f0(ids);
                idsValue = ids;
            }
            List assetIds = (List) idsValue;
            composer.s();
            composer.V(1072496322);
            boolean itemsChanged = composer.f(sortedAssets) | composer.f(images);
            Object itemsValue = composer.L();
            // Gallery items are rebuilt when either the sorted list or images changes, since each
            // item takes its local path from images.
            if (itemsChanged || itemsValue == emptyValue) {
                Iterable iterable = (Iterable) sortedAssets;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                itemsValue = items;
                for (RemoteAsset asset : (Iterable<RemoteAsset>) iterable) {
                    // An asset not yet in images gets a null localPath; toPhotoItem passes that on
                    // unchanged.
                    items.add(toPhotoItem(asset, (String) images.get(asset.id)));
                }
                composer.f0(itemsValue);
            }
            List photoItems = (List) itemsValue;
            composer.s();
            Set currentSelected = getSelectedKeys(selectedKeys);
            composer.V(1072503180);
            boolean idsChanged = composer.f(assetIds);
            boolean selectionChanged = composer.f(currentSelected) | idsChanged;
            Object selectedIdsValue = composer.L();
            // selectedIds keeps only selected ids, but in assetIds order rather than set order.
            // Example: assetIds [a, b, c] with selectedKeys {c, a} gives [a, c], which is the
            // order the layout export actions receive.
            if (selectionChanged || selectedIdsValue == emptyValue) {
                Iterable iterable = (Iterable) assetIds;
                ArrayList orderedSelection = new ArrayList<>();
                selectedIdsValue = orderedSelection;
                for (Object id : iterable) {
                    String key = (String) id;
                    if (getSelectedKeys(selectedKeys).contains(key)) {
                        orderedSelection.add(id);
                    }
                }
                composer.f0(selectedIdsValue);
            }
            List selectedIds = (List) selectedIdsValue;
            composer.s();
            g.a_2 pickContract = new g.a_2();
            composer.V(1072577622);
            // onUploadPhotos reporting a change (slot 5 of dirty0: mask 0x70000, value 131072)
            // rebuilds the forwarder so picked URIs reach the current callback.
            int uploadChanged = (dirty0 & 0x70000) == 131072 ? 1 : 0;
            Object pickedValue = composer.L();
            if (uploadChanged != 0 || pickedValue == emptyValue) {
                // UriBatchForwarder receives code 1 and onUploadPhotos; it is the result callback
                // registered with the picker below.
                pickedValue = new UriBatchForwarder(1, onUploadPhotos);
                composer.f0(pickedValue);
            }
            Y4.c_2 onPicked = (Y4.c_2) pickedValue;
            composer.s();
            // pickerLauncher pairs pickContract with onPicked; it is started from LaunchAction
            // when the upload row is tapped.
            d.g_2 pickerLauncher = P3.h2_2.a(pickContract, onPicked, composer);
            g.c_2 imageOnly = g.c_2.a;
            f.g_2 pickRequest = new f.g_2();
            pickRequest.a = imageOnly;
            PickerState pickerState = PickerState.remember(composer);
            boolean inSelection = (Boolean) selectionMode.getValue();
            composer.V(1072591026);
            Object exitSelectionValue = composer.L();
            if (exitSelectionValue == emptyValue) {
                // onExitSelection captures only the three selection holders, whose identity never
                // changes, so it is built once and never rebuilt.
                exitSelectionValue = new TripleActionRunnable(selectionMode, selectedKeys, anchorKey, 0);
                composer.f0(exitSelectionValue);
            }
            Y4.a_2 onExitSelection = (Y4.a_2) exitSelectionValue;
            composer.s();
            // Back press leaves multi-select mode
            P3.i2.a(inSelection, onExitSelection, composer, 48);
            e0.n_2 modifier = e0.n_2.a;
            // layoutOptions is applied as the last step of the column's modifier chain, after the
            // fill and theme background steps.
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier),
                            O.T_2.e(composer).n), layoutOptions);
            x.d_2 top = x.j_2.b;
            e0.g_2 start = e0.b_2.t;
            x.t_2 columnPolicy = x.r_2.a(top, start, composer, 0);
            int columnHash = S.d_2.F(composer);
            S.j0_2 columnLocals = composer.y();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            C0.k_2.a.getClass();
            C0.i columnFactory = C0.j_2.a();
            // Layout-node emission, repeated for every row and box below: create the node when
            // inserting, otherwise reuse it, then set measure policy, composition locals, compound
            // hash and modifier in that order; the hash is written only on insert or when the
            // stored one differs.
            composer.Z();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.c(), columnPolicy);
            S.d_2.T(composer, C0.j_2.e(), columnLocals);
            C0.h_2 columnHashSetter = C0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                S.m_2.t(columnHash, composer, columnHash, columnHashSetter);
            }
            S.d_2.T(composer, C0.j_2.d(), columnMaterialized);
            // The bar form is read from selectionMode again here; both branches set activeContext
            // and saveFilesCallback so the preview page built after the bar can use them whichever
            // form was shown.
            boolean selecting = (Boolean) selectionMode.getValue();
            e0.i topEnd = e0.b_2.h;
            Y4.c_2 saveFilesCallback;
            Context activeContext;
            // Normal bar: back button, title column with name and summary, sort button with its
            // dropdown, a share button for owners, and the more menu.
            if (!selecting) {
                activeContext = context;
                saveFilesCallback = saveFiles;
                composer.V(308576562);
                e0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                float horizontalPadding = 8;
                e0.q_2 barPadded = androidx.compose.foundation.layout.a_2.j(barModifier, horizontalPadding, 12,
                        horizontalPadding, 0.0F, 8);
                e0.h_2 centerVertically = e0.b_2.r;
                x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = S.d_2.F(composer);
                S.j0_2 rowLocals = composer.y();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, barPadded);
                C0.i rowFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), rowPolicy);
                S.d_2.T(composer, C0.j_2.e(), rowLocals);
                C0.h_2 rowHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    S.m_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), rowMaterialized);
                x.e0_2 rowScope = x.e0_2.a;
                PagerKt.RoundIconButton(new vector.IconImage(O3.Z4_2.a()), onBack, "\u8fd4\u56de", null, 0L, false, composer,
                        dirty0 >> 9 & 0x70 | 0x180, 56);
                e0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(x.d0_2.b(rowScope), 4, 0.0F, 0.0F,
                        0.0F, 14);
                x.t_2 titlePolicy = x.r_2.a(top, start, composer, 0);
                int titleHash = S.d_2.F(composer);
                S.j0_2 titleLocals = composer.y();
                e0.q_2 titleMaterialized = e0.a_2.d(composer, titleModifier);
                C0.i titleFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(titleFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), titlePolicy);
                S.d_2.T(composer, C0.j_2.e(), titleLocals);
                C0.h_2 titleHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), titleHash)) {
                    S.m_2.t(titleHash, composer, titleHash, titleHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), titleMaterialized);
                String albumName = album.name;
                Q0.m_2 titleFont = AppFonts.display;
                long titleSize = P3.v_2.b(20);
                Q0.k_2 bold = Q0.k_2.m;
                O.y1_2.b(albumName, null, O.T_2.e(composer).o, titleSize, null, bold, titleFont, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122770);
                // Summary line: asset count, then the member count only for shared albums, then
                // the caller's role only when they are not the owner.
                StringBuilder builder = new StringBuilder();
                builder.append(album.getAssetCount() + " \u5f20");
                if (Intrinsics.areEqual(album.visibility, "shared")) {
                    builder.append(" \u00b7 " + album.getMemberCount() + " \u4eba\u5171\u5efa");
                }
                // Role text has three outcomes: "owner" and "editor" each get their own label, and
                // any other value, including null, gets the third.
                if (!album.getIsOwner()) {
                    String role = album.getRole();
                    builder.append(" \u00b7 \u6211\u7684\u89d2\u8272\uff1a"
                            .concat(Intrinsics.areEqual(role, "owner") ? "\u62e5\u6709\u8005"
                            : Intrinsics.areEqual(role, "editor") ? "\u53ef\u4e0a\u4f20" : "\u4ec5\u67e5\u770b"));
                }
                String summary;
                Intrinsics.checkNotNullExpressionValue(summary = builder.toString(), "toString(...)");
                long summarySize = P3.v_2.b(12);
                O.y1_2.b(summary, null, O.T_2.e(composer).a(), summarySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.r();
                // A box aligned top-end wraps the sort button so its dropdown opens anchored to
                // the button.
                A0.I_2 sortBoxPolicy = x.o_2.e(topEnd, false);
                int sortBoxHash = S.d_2.F(composer);
                S.j0_2 sortBoxLocals = composer.y();
                e0.q_2 sortBoxMaterialized = e0.a_2.d(composer, modifier);
                C0.i sortBoxFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(sortBoxFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), sortBoxPolicy);
                S.d_2.T(composer, C0.j_2.e(), sortBoxLocals);
                C0.h_2 sortBoxHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), sortBoxHash)) {
                    S.m_2.t(sortBoxHash, composer, sortBoxHash, sortBoxHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), sortBoxMaterialized);
                r0.e_2 sortIcon = SortIcons.getSortIcon();
                composer.V(998313395);
                Object openSortValue = composer.L();
                if (openSortValue == emptyValue) {
                    openSortValue = new StateSetter(sortMenuExpanded, 12);
                    composer.f0(openSortValue);
                }
                Y4.a_2 openSort = (Y4.a_2) openSortValue;
                composer.s();
                // 432 is 0x1B0, i.e. 3 << 4 plus 3 << 7: openSort (remembered once) and the
                // literal description are both marked static.
                PagerKt.RoundIconButton(new vector.IconImage(sortIcon), openSort, "\u6392\u5e8f", null, 0L, false, composer, 432, 56);
                boolean sortExpanded = isSortMenuExpanded(sortMenuExpanded);
                composer.V(998318356);
                Object closeSortValue = composer.L();
                if (closeSortValue == emptyValue) {
                    closeSortValue = new StateSetter(sortMenuExpanded, 13);
                    composer.f0(closeSortValue);
                }
                Y4.a_2 closeSort = (Y4.a_2) closeSortValue;
                composer.s();
                composer.V(998320913);
                // One menu item per SortMode entry, in declaration order. The entry equal to the
                // current mode gets the longer prefix. Each item carries its own remembered
                // DispatchAction, rebuilt only when its mode differs.
                M4.f_2 entries = SortMode.getEntries();
                ArrayList sortItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    SortMode mode = (SortMode) entryIterator.next();
                    String label;
                    String prefix;
                    // Identity comparison is enough here because SortMode values are enum
                    // constants.
                    if (mode == (SortMode) sortMode.getValue()) {
                        label = mode.label;
                        prefix = "\u2713 \u6309";
                    } else {
                        label = mode.label;
                        prefix = "\u6309";
                    }
                    String itemTitle = prefix.concat(label);
                    composer.V(1390419947);
                    boolean modeChanged = composer.f(mode);
                    Object selectModeValue = composer.L();
                    if (modeChanged || selectModeValue == emptyValue) {
                        // Each item's DispatchAction gets its mode, code 1 and the sortMode
                        // holder; a new one is built only when this item's mode compares different
                        // from the one remembered at this position.
                        selectModeValue = new DispatchAction(mode, 1, sortMode);
                        composer.f0(selectModeValue);
                    }
                    Y4.a_2 selectMode = (Y4.a_2) selectModeValue;
                    composer.s();
                    sortItems.add(new MenuItem(itemTitle, null, selectMode, 6));
                }
                composer.s();
                // 48 marks closeSort, slot 1, as static; sortItems is a fresh list on every
                // composition.
                PagerKt.ItemsDropdown(sortExpanded, closeSort, null, sortItems, composer, 48);
                composer.r();
                composer.V(1896716154);
                // Only the owner sees the quick share button; its tint comes from one of two
                // colour-scheme values depending on whether visibility equals "shared".
                if (album.getIsOwner()) {
                    r0.e_2 shareIcon = O3.d6.a();
                    long shareTint;
                    if (Intrinsics.areEqual(album.visibility, "shared")) {
                        composer.V(1896725124);
                        shareTint = ((O.t_2) composer.k(O.v_2.a)).a;
                        composer.s();
                    } else {
                        composer.V(1896727149);
                        shareTint = ((O.t_2) composer.k(O.v_2.a)).a();
                        composer.s();
                    }
                    composer.V(1896721969);
                    Object openShareValue = composer.L();
                    if (openShareValue == emptyValue) {
                        openShareValue = new StateSetter(shareDialogVisible, 14);
                        composer.f0(openShareValue);
                    }
                    Y4.a_2 openShare = (Y4.a_2) openShareValue;
                    composer.s();
                    PagerKt.RoundIconButton(new vector.IconImage(shareIcon), openShare, "\u5206\u4eab", null, shareTint, false, composer, 432, 40);
                }
                composer.s();
                A0.I_2 moreBoxPolicy = x.o_2.e(topEnd, false);
                int moreBoxHash = S.d_2.F(composer);
                S.j0_2 moreBoxLocals = composer.y();
                e0.q_2 moreBoxMaterialized = e0.a_2.d(composer, modifier);
                C0.k_2.a.getClass();
                C0.i moreBoxFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(moreBoxFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), moreBoxPolicy);
                S.d_2.T(composer, C0.j_2.e(), moreBoxLocals);
                C0.h_2 moreBoxHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), moreBoxHash)) {
                    S.m_2.t(moreBoxHash, composer, moreBoxHash, moreBoxHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), moreBoxMaterialized);
                // dangerColor is read once and used for the destructive entries: delete for the
                // owner, leave for everyone else.
                long dangerColor = ((O.t_2) composer.k(O.v_2.a)).w;
                r0.e_2 moreIcon = O3.R5.a();
                composer.V(998346895);
                Object openMoreValue = composer.L();
                if (openMoreValue == emptyValue) {
                    openMoreValue = new StateSetter(moreMenuExpanded, 15);
                    composer.f0(openMoreValue);
                }
                Y4.a_2 openMore = (Y4.a_2) openMoreValue;
                composer.s();
                PagerKt.RoundIconButton(new vector.IconImage(moreIcon), openMore, "\u66f4\u591a", null, 0L, false, composer, 432, 56);
                boolean moreExpanded = isMoreMenuVisible(moreMenuExpanded);
                composer.V(998351600);
                Object closeMoreValue = composer.L();
                if (closeMoreValue == emptyValue) {
                    closeMoreValue = new StateSetter(moreMenuExpanded, 16);
                    composer.f0(closeMoreValue);
                }
                Y4.a_2 closeMore = (Y4.a_2) closeMoreValue;
                composer.s();
                composer.V(998354198);
                // moreItems is filled in a fixed order: members first, then export-all when there
                // are assets, then rename, share settings and delete for the owner, or leave for
                // anyone else.
                N4.b_2 moreItems = M4.o_2.d();
                // The members entry always shows, with albumDetail.members.size() inside its
                // label, so an album with 3 members shows 3.
                String membersTitle = "\u6210\u5458\uff08" + albumDetail.members.size() + "\uff09";
                composer.V(1390451857);
                Object openMembersValue = composer.L();
                if (openMembersValue == emptyValue) {
                    openMembersValue = new StateSetter(membersDialogVisible, 17);
                    composer.f0(openMembersValue);
                }
                Y4.a_2 openMembers = (Y4.a_2) openMembersValue;
                composer.s();
                moreItems.add(new MenuItem(membersTitle, null, openMembers, 6));
                composer.V(998358002);
                // Export-all appears only for a non-empty album; its label embeds assets.size(),
                // e.g. 24 assets put 24 in the text.
                if (!((Collection) assets).isEmpty()) {
                    String exportAllTitle = "\u5bfc\u51fa\u76f8\u518c\u6240\u6709\u56fe\u7247\uff08" + assets.size()
                            + " \u5f20\uff09";
                    composer.V(1390457434);
                    boolean exportAllChanged;
                    // onExportAll reporting a change (slot 8 of dirty1: mask 0xe000000, value
                    // 67108864), or a different assetIds list, rebuilds the action so it always
                    // carries the current sort order.
                    if ((dirty1 & 0xe000000) == 67108864) {
                        exportAllChanged = true;
                    } else {
                        exportAllChanged = false;
                    }
                    boolean exportAllInvalid = exportAllChanged | composer.h(assetIds);
                    Object exportAllValue = composer.L();
                    if (exportAllInvalid || exportAllValue == emptyValue) {
                        exportAllValue = new DispatchAction(onExportAll, 0, assetIds);
                        composer.f0(exportAllValue);
                    }
                    Y4.a_2 exportAll = (Y4.a_2) exportAllValue;
                    composer.s();
                    moreItems.add(new MenuItem(exportAllTitle, null, exportAll, 6));
                }
                composer.s();
                // Owner entries. Rename, share settings and delete each open a dialog flag; the
                // share-settings entry and the quick share button both target shareDialogVisible,
                // with different StateSetter codes.
                if (album.getIsOwner()) {
                    composer.V(154686211);
                    composer.V(1390464784);
                    Object openRenameValue = composer.L();
                    if (openRenameValue == emptyValue) {
                        openRenameValue = new StateSetter(renameDialogVisible, 0);
                        composer.f0(openRenameValue);
                    }
                    Y4.a_2 openRename = (Y4.a_2) openRenameValue;
                    composer.s();
                    moreItems.add(new MenuItem("\u91cd\u547d\u540d", null, openRename, 6));
                    composer.V(1390467343);
                    Object openShareSettingsValue = composer.L();
                    if (openShareSettingsValue == emptyValue) {
                        openShareSettingsValue = new StateSetter(shareDialogVisible, 1);
                        composer.f0(openShareSettingsValue);
                    }
                    Y4.a_2 openShareSettings = (Y4.a_2) openShareSettingsValue;
                    composer.s();
                    moreItems.add(new MenuItem("\u5206\u4eab\u8bbe\u7f6e", null, openShareSettings, 6));
                    l0.u_2 dangerTint = l0.u_2.a(dangerColor);
                    composer.V(1390470515);
                    Object openDeleteValue = composer.L();
                    if (openDeleteValue == emptyValue) {
                        openDeleteValue = new StateSetter(deleteDialogVisible, 2);
                        composer.f0(openDeleteValue);
                    }
                    Y4.a_2 openDelete = (Y4.a_2) openDeleteValue;
                    composer.s();
                    moreItems.add(new MenuItem("\u5220\u9664\u76f8\u518c", null, openDelete, dangerTint));
                    composer.s();
                } else {
                    composer.V(154976898);
                    l0.u_2 dangerTint = l0.u_2.a(dangerColor);
                    composer.V(1390474994);
                    Object openLeaveValue = composer.L();
                    if (openLeaveValue == emptyValue) {
                        openLeaveValue = new StateSetter(leaveDialogVisible, 3);
                        composer.f0(openLeaveValue);
                    }
                    Y4.a_2 openLeave = (Y4.a_2) openLeaveValue;
                    composer.s();
                    moreItems.add(new MenuItem("\u9000\u51fa\u76f8\u518c", null, openLeave, dangerTint));
                    composer.s();
                }
                // The filled builder is turned into the list handed to the dropdown.
                N4.b_2 builtMoreItems = M4.o_2.c(moreItems);
                composer.s();
                PagerKt.ItemsDropdown(moreExpanded, closeMore, null, builtMoreItems, composer, 48);
                composer.r();
                composer.r();
                composer.s();
            } else {
                // Selection bar: exit button, selected count, share, actions menu and remove;
                // share, menu and remove are faded when nothing is selected.
                composer.V(305519373);
                e0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                float horizontalPadding = 8;
                e0.q_2 barPadded = androidx.compose.foundation.layout.a_2.j(barModifier, horizontalPadding, 12,
                        horizontalPadding, 0.0F, 8);
                e0.h_2 centerVertically = e0.b_2.r;
                x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
                int rowHash = S.d_2.F(composer);
                S.j0_2 rowLocals = composer.y();
                e0.q_2 rowMaterialized = e0.a_2.d(composer, barPadded);
                C0.i rowFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), rowPolicy);
                S.d_2.T(composer, C0.j_2.e(), rowLocals);
                C0.h_2 rowHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    S.m_2.t(rowHash, composer, rowHash, rowHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), rowMaterialized);
                x.e0_2 rowScope = x.e0_2.a;
                r0.e_2 closeIcon = O3.x5_2.a();
                composer.V(1896572336);
                Object exitValue = composer.L();
                if (exitValue == emptyValue) {
                    exitValue = new TripleActionRunnable(selectionMode, selectedKeys, anchorKey, 1);
                    composer.f0(exitValue);
                }
                Y4.a_2 exitMultiSelect = (Y4.a_2) exitValue;
                composer.s();
                PagerKt.RoundIconButton(new vector.IconImage(closeIcon), exitMultiSelect, "\u9000\u51fa\u591a\u9009", null, 0L, false, composer,
                        432, 56);
                // The count is re-read from the holder on each composition, so it follows every
                // selection change.
                String countText = s.Y_2.c("\u5df2\u9009 ", getSelectedKeys(selectedKeys).size(), " \u5f20");
                Q0.m_2 titleFont = AppFonts.display;
                long countSize = P3.v_2.b(18);
                Q0.k_2 bold = Q0.k_2.m;
                long titleColor = O.T_2.e(composer).o;
                O.y1_2.b(countText, androidx.compose.foundation.layout.a_2.j(x.d0_2.b(rowScope), horizontalPadding,
                        0.0F, 0.0F, 0.0F, 14), titleColor, countSize, null, bold, titleFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 130960);
                // noneSelected drives faded tints (alpha 0.4) on share, more and remove, and its
                // inverse hasSelection is what their actions are built with.
                boolean noneSelected = ((Collection) getSelectedKeys(selectedKeys)).isEmpty();
                boolean hasSelection = !noneSelected;
                r0.e_2 shareIcon = O3.d6.a();
                long shareTint;
                if (!noneSelected) {
                    composer.V(1896594246);
                    shareTint = O.T_2.e(composer).q;
                    composer.s();
                } else {
                    composer.V(1896596751);
                    shareTint = l0.u_2.c(O.T_2.e(composer).a(), 0.4F);
                    composer.s();
                }
                // shareChanged covers only the inputs captured by value; selectedKeys,
                // selectionMode and anchorKey go in as holders, whose identity is stable.
                composer.V(1896590202);
                boolean shareChanged = composer.g(hasSelection) | composer.h(assetIds) | composer.h(images)
                        | composer.h(context);
                Object shareValue = composer.L();
                activeContext = context;
                if (shareChanged || shareValue == emptyValue) {
                    SharePhotosAction shareAction = new SharePhotosAction(hasSelection, selectedKeys, assetIds,
                            activeContext, images, selectionMode, anchorKey);
                    composer.f0(shareAction);
                    shareValue = shareAction;
                }
                Y4.a_2 sharePhotos = (Y4.a_2) shareValue;
                composer.s();
                // 384 is 3 << 7: slot 2, the literal description, is static; the action in slot 1
                // is left for the callee to compare.
                PagerKt.RoundIconButton(new vector.IconImage(shareIcon), sharePhotos, "\u5206\u4eab\u5230\u5fae\u4fe1", null, shareTint, false,
                        composer, 384, 40);
                A0.I_2 menuBoxPolicy = x.o_2.e(topEnd, false);
                int menuBoxHash = S.d_2.F(composer);
                S.j0_2 menuBoxLocals = composer.y();
                e0.q_2 menuBoxMaterialized = e0.a_2.d(composer, modifier);
                C0.i menuBoxFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(menuBoxFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), menuBoxPolicy);
                S.d_2.T(composer, C0.j_2.e(), menuBoxLocals);
                C0.h_2 menuBoxHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), menuBoxHash)) {
                    S.m_2.t(menuBoxHash, composer, menuBoxHash, menuBoxHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), menuBoxMaterialized);
                r0.e_2 moreIcon = O3.R5.a();
                long moreTint;
                if (!noneSelected) {
                    composer.V(998226661);
                    moreTint = O.T_2.e(composer).q;
                    composer.s();
                } else {
                    composer.V(998229294);
                    moreTint = l0.u_2.c(O.T_2.e(composer).a(), 0.4F);
                    composer.s();
                }
                composer.V(998223233);
                boolean hasSelectionChanged = composer.g(hasSelection);
                Object openMenuValue = composer.L();
                if (hasSelectionChanged || openMenuValue == emptyValue) {
                    // MoreMenuAction is rebuilt whenever hasSelection flips, so the open behaviour
                    // always matches whether anything is selected.
                    openMenuValue = new MoreMenuAction(selectionMenuExpanded, hasSelection);
                    composer.f0(openMenuValue);
                }
                Y4.a_2 openMenu = (Y4.a_2) openMenuValue;
                composer.s();
                PagerKt.RoundIconButton(new vector.IconImage(moreIcon), openMenu, "\u66f4\u591a", null, moreTint, false, composer, 384, 40);
                // menuExpanded reads selectionMenuExpanded, the same holder MoreMenuAction and
                // closeMenu write.
                boolean menuExpanded = isReanalyzeMenuVisible(selectionMenuExpanded);
                composer.V(998234870);
                Object closeMenuValue = composer.L();
                if (closeMenuValue == emptyValue) {
                    closeMenuValue = new StateSetter(selectionMenuExpanded, 11);
                    composer.f0(closeMenuValue);
                }
                Y4.a_2 closeMenu = (Y4.a_2) closeMenuValue;
                composer.s();
                // Menu labels embed the current selection size, e.g. 5 selected photos put 5 into
                // both the reanalyze and the save labels.
                String reanalyzeTitle = "\u91cd\u65b0\u5206\u6790\uff08" + getSelectedKeys(selectedKeys).size()
                        + " \u5f20\uff09";
                composer.V(998239378);
                // onReanalyze reporting a change (slot 4 of dirty1: mask 0xe000, value 16384)
                // rebuilds the reanalyze action.
                int reanalyzeChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object reanalyzeValue = composer.L();
                if (reanalyzeChanged != 0 || reanalyzeValue == emptyValue) {
                    // SelectionClearAction receives onReanalyze plus the selectedKeys,
                    // selectionMode and anchorKey holders themselves, not a snapshot of the
                    // current set.
                    app.ui.SelectionClearAction reanalyzeAction = new app.ui.SelectionClearAction(onReanalyze, (app.ui.MutableState) selectedKeys,
                            (app.ui.MutableState) selectionMode, (app.ui.MutableState) anchorKey, 0);
                    composer.f0(reanalyzeAction);
                    reanalyzeValue = reanalyzeAction;
                }
                Y4.a_2 reanalyze = (Y4.a_2) reanalyzeValue;
                composer.s();
                MenuItem reanalyzeItem = new MenuItem(reanalyzeTitle, null, reanalyze, 6);
                String saveTitle = "\u4fdd\u5b58\u5230\u8bbe\u5907\uff08" + getSelectedKeys(selectedKeys).size()
                        + " \u5f20\uff09";
                composer.V(998243498);
                // The save action is keyed on images, context and saveFiles; the selection reaches
                // it through the selectedKeys holder, so a changed selection alone does not
                // rebuild it.
                boolean saveChanged = composer.h(images) | composer.h(activeContext) | composer.f(saveFiles);
                Object saveValue = composer.L();
                saveFilesCallback = saveFiles;
                if (saveChanged || saveValue == emptyValue) {
                    app.ui.SelectionAction2 saveAction = new app.ui.SelectionAction2(selectedKeys, activeContext,
                            saveFilesCallback, images, selectionMode, anchorKey);
                    composer.f0(saveAction);
                    saveValue = saveAction;
                }
                Y4.a_2 saveToDevice = (Y4.a_2) saveValue;
                composer.s();
                MenuItem saveItem = new MenuItem(saveTitle, null, saveToDevice, 6);
                composer.V(998246622);
                // exportFlag isolates onExport's slot (5 of dirty1); 131072 means it differs, and
                // all three layout actions below test it.
                int exportFlag = dirty1 & 0x70000;
                boolean exportLambdaChanged = exportFlag == 131072;
                boolean longImageChanged = composer.h(selectedIds) | exportLambdaChanged;
                Object longImageValue = composer.L();
                if (longImageChanged || longImageValue == emptyValue) {
                    // The three layout exports share one LayoutModeAction class and differ only in
                    // the final code: 2 for exportLongImage, 0 for exportGrid, 1 for
                    // exportTwoColumns. Each receives selectedIds, already in sort order.
                    LayoutModeAction longImageAction = new LayoutModeAction(onExport, selectedIds, selectionMode,
                            selectedKeys, anchorKey, 2);
                    composer.f0(longImageAction);
                    longImageValue = longImageAction;
                }
                Y4.a_2 exportLongImage = (Y4.a_2) longImageValue;
                composer.s();
                MenuItem longImageItem = new MenuItem("\u62fc\u63a5\u957f\u56fe", null, exportLongImage, 6);
                composer.V(998250398);
                boolean gridExportChanged;
                if (exportFlag == 131072) {
                    gridExportChanged = true;
                } else {
                    gridExportChanged = false;
                }
                boolean gridChanged = composer.h(selectedIds) | gridExportChanged;
                Object gridValue = composer.L();
                if (gridChanged || gridValue == emptyValue) {
                    LayoutModeAction gridAction = new LayoutModeAction(onExport, selectedIds, selectionMode,
                            selectedKeys, anchorKey, 0);
                    composer.f0(gridAction);
                    gridValue = gridAction;
                }
                Y4.a_2 exportGrid = (Y4.a_2) gridValue;
                composer.s();
                MenuItem gridItem = new MenuItem("\u62fc\u63a5\u4e5d\u5bab\u683c", null, exportGrid, 6);
                composer.V(998254147);
                boolean twoColumnExportChanged = exportFlag == 131072;
                boolean twoColumnChanged = composer.h(selectedIds) | twoColumnExportChanged;
                Object twoColumnValue = composer.L();
                if (twoColumnChanged || twoColumnValue == emptyValue) {
                    composer.f0(twoColumnValue = new LayoutModeAction(onExport, selectedIds, selectionMode,
                            selectedKeys, anchorKey, 1));
                }
                // The actions menu always has these five entries in this order, whether or not
                // anything is selected.
                MenuItem[] menuItems = new MenuItem[5];
                menuItems[0] = reanalyzeItem;
                menuItems[1] = saveItem;
                menuItems[2] = longImageItem;
                menuItems[3] = gridItem;
                Y4.a_2 exportTwoColumns = (Y4.a_2) twoColumnValue;
                composer.s();
                menuItems[4] = new MenuItem("\u62fc\u63a5\u4e24\u5217", null, exportTwoColumns, 6);
                PagerKt.ItemsDropdown(menuExpanded, closeMenu, null, CollectionsKt.listOf(menuItems), composer, 48);
                composer.r();
                r0.e_2 deleteIcon = O3.C5_2.a();
                long removeTint;
                if (!noneSelected) {
                    composer.V(1896656546);
                    removeTint = O.T_2.e(composer).w;
                    composer.s();
                } else {
                    composer.V(1896658927);
                    removeTint = l0.u_2.c(O.T_2.e(composer).a(), 0.4F);
                    composer.s();
                }
                composer.V(1896652134);
                // onRemoveAssets reporting a change (slot 0 of dirty1: (dirty1 & 0xe) == 4) or a
                // flip of hasSelection rebuilds the remove action.
                boolean removeChanged = composer.g(hasSelection) | (dirty1 & 0xe) == 4;
                Object removeValue = composer.L();
                if (removeChanged || removeValue == emptyValue) {
                    SelectionCommitAction removeAction = new SelectionCommitAction(hasSelection, onRemoveAssets,
                            (androidx.compose.runtime.MutableState) selectedKeys, (androidx.compose.runtime.MutableState) selectionMode, (androidx.compose.runtime.MutableState) anchorKey);
                    composer.f0(removeAction);
                    removeValue = removeAction;
                }
                // The button receives a bound reference to removeAction's invoke; the behaviour
                // still comes from the remembered removeAction.
                Y4.a_2 removeSelected = ((SelectionCommitAction) removeValue)::invoke;
                composer.s();
                PagerKt.RoundIconButton(new vector.IconImage(deleteIcon), removeSelected, "\u4ece\u76f8\u518c\u79fb\u9664", null, removeTint,
                        false, composer, 384, 40);
                composer.r();
                composer.s();
            }
            // Status line priority: exporting, then reanalyzing, then the upload area when uploads
            // are allowed outside selection mode; otherwise nothing is shown.
            if (state.getExporting()) {
                composer.V(311994405);
                int exportDone = state.exportDone;
                int exportTotal = state.exportTotal;
                // While exportDone < exportTotal the progress text is shown, e.g. 3 and 10 give
                // "3/10"; once done reaches total, e.g. 10 of 10, the second label is shown
                // instead.
                StatusText(exportDone < exportTotal
                        ? A.q_2.h("\u6b63\u5728\u51c6\u5907\u7167\u7247 ", exportDone, "/", exportTotal, "\u2026")
                        : "\u6b63\u5728\u62fc\u63a5\u56fe\u7247\u2026", composer, 0);
                composer.s();
            } else if (state.getReanalyzing()) {
                composer.V(312209576);
                StatusText(A.q_2.h("\u91cd\u65b0\u5206\u6790\u4e2d ", state.getReanalyzeDone(), "/",
                        state.getReanalyzeTotal(), "\u2026"), composer, 0);
                composer.s();
            } else if (album.getCanUpload() && !(Boolean) selectionMode.getValue()) {
                composer.V(312358903);
                if (state.getUploading()) {
                    composer.V(312380200);
                    StatusText(A.q_2.h("\u4e0a\u4f20\u4e2d ", state.getUploadDone(), "/", state.getUploadTotal(),
                            "\u2026"), composer, 0);
                    composer.s();
                } else {
                    composer.V(312486406);
                    r0.e_2 uploadIcon = O3.s5_2.a();
                    e0.q_2 uploadModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifier), 16, 10);
                    float buttonHeight = 46;
                    composer.V(1534103660);
                    // LaunchAction is rebuilt when pickerState, the launcher or the request
                    // compare different; pickRequest is created anew on every composition.
                    boolean launchChanged = composer.f(pickerState) | composer.h(pickerLauncher)
                            | composer.h(pickRequest);
                    Object launchValue = composer.L();
                    if (launchChanged || launchValue == emptyValue) {
                        launchValue = new LaunchAction(pickerState, pickerLauncher, pickRequest, 0);
                        composer.f0(launchValue);
                    }
                    Y4.a_2 launchPicker = (Y4.a_2) launchValue;
                    composer.s();
                    PagerKt.ArrowActionRow("\u4e0a\u4f20\u7167\u7247\u5230\u76f8\u518c", launchPicker, uploadModifier,
                            false, false, false, new vector.IconImage(uploadIcon), false, buttonHeight, composer, 100663686, 184);
                    composer.s();
                }
                composer.s();
            } else {
                composer.V(312863428);
                composer.s();
            }
            composer.V(1534113611);
            // A non-null state.error is shown in the danger colour under the status line; null
            // hides it.
            String error = state.error;
            if (error != null) {
                long errorSize = P3.v_2.b(12);
                long errorTint = ((O.t_2) composer.k(O.v_2.a)).w;
                O.y1_2.b(error,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier), 16,
                                4),
                        errorTint, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.s();
            // An album with no assets shows a centred hint instead of the grid, and the preview
            // stays reachable only through previewIndex.
            if (assets.isEmpty()) {
                composer.V(313220207);
                e0.q_2 emptyBoxModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                A0.I_2 emptyBoxPolicy = x.o_2.e(e0.b_2.l, false);
                int emptyBoxHash = S.d_2.F(composer);
                S.j0_2 emptyBoxLocals = composer.y();
                e0.q_2 emptyBoxMaterialized = e0.a_2.d(composer, emptyBoxModifier);
                C0.k_2.a.getClass();
                C0.i emptyBoxFactory = C0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(emptyBoxFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, C0.j_2.c(), emptyBoxPolicy);
                S.d_2.T(composer, C0.j_2.e(), emptyBoxLocals);
                C0.h_2 emptyBoxHashSetter = C0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), emptyBoxHash)) {
                    S.m_2.t(emptyBoxHash, composer, emptyBoxHash, emptyBoxHashSetter);
                }
                S.d_2.T(composer, C0.j_2.d(), emptyBoxMaterialized);
                // The hint text depends on getCanUpload(): one version for albums that accept
                // uploads and a shorter one for those that do not.
                String hint = album.getCanUpload()
                        ? "\u76f8\u518c\u8fd8\u6ca1\u6709\u7167\u7247\uff0c\u70b9\u4e0a\u65b9\u6309\u94ae\u4e0a\u4f20"
                        : "\u76f8\u518c\u8fd8\u6ca1\u6709\u7167\u7247";
                long hintSize = P3.v_2.b(13);
                O.y1_2.b(hint, null, ((O.t_2) composer.k(O.v_2.a)).a(), hintSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.r();
                composer.s();
            } else {
                composer.V(313541894);
                boolean gridSelecting = (Boolean) selectionMode.getValue();
                Set gridSelection = getSelectedKeys(selectedKeys);
                composer.V(1534143709);
                // GridSectionHandler gets previewIndex and assetIds and is rebuilt whenever
                // assetIds changes, so opening a preview always works against the current order.
                boolean openPreviewChanged = composer.h(assetIds);
                Object openPreviewValue = composer.L();
                if (openPreviewChanged || openPreviewValue == emptyValue) {
                    openPreviewValue = new GridSectionHandler(0, previewIndex, assetIds);
                    composer.f0(openPreviewValue);
                }
                Y4.c_2 openPreview = (Y4.c_2) openPreviewValue;
                Object toggleValue = s.Y_2.b(1534146604, composer);
                if (toggleValue == emptyValue) {
                    // toggleSelection, startDragSelection and endDragSelection capture only
                    // holders and are built once; extendDragSelection also captures assetIds and
                    // is rebuilt with it.
                    toggleValue = new StateUpdateHandler(selectedKeys, 0);
                    composer.f0(toggleValue);
                }
                Y4.c_2 toggleSelection = (Y4.c_2) toggleValue;
                Object dragStartValue = s.Y_2.b(1534148277, composer);
                if (dragStartValue == emptyValue) {
                    dragStartValue = new PermissionRequestHandler(selectionMode, anchorKey, selectedKeys,
                            rangeBaseSelection, 0);
                    composer.f0(dragStartValue);
                }
                Y4.c_2 startDragSelection = (Y4.c_2) dragStartValue;
                composer.s();
                composer.V(1534150262);
                boolean rangeChanged = composer.h(assetIds);
                Object rangeValue = composer.L();
                if (rangeChanged || rangeValue == emptyValue) {
                    rangeValue = new SelectRangeHandler(assetIds, anchorKey, rangeBaseSelection, selectedKeys, 0);
                    composer.f0(rangeValue);
                }
                Y4.c_2 extendDragSelection = (Y4.c_2) rangeValue;
                Object dragEndValue = s.Y_2.b(1534152181, composer);
                if (dragEndValue == emptyValue) {
                    dragEndValue = new StateSetter(anchorKey, 4);
                    composer.f0(dragEndValue);
                }
                Y4.a_2 endDragSelection = (Y4.a_2) dragEndValue;
                composer.s();
                // Argument order matters: toggleSelection fills the onLongPress slot,
                // startDragSelection onToggleSelect and extendDragSelection onRangeSelect. dirty0
                // & 0x70 forwards images' slot unchanged, and 0x6c00000 marks slots 7 and 8 (3 <<
                // 22 plus 3 << 25) static because those two handlers are remembered once.
                AlbumPhotoGrid(sortedAssets, images, assetIds, gridState, gridSelecting, gridSelection, openPreview,
                        toggleSelection, startDragSelection, extendDragSelection, endDragSelection, composer,
                        dirty0 & 0x70 | 0x6c00000, 6);
                composer.s();
            }
            composer.r();
            composer.V(1072880424);
            // The share sheet reads visibility, token and upload permission fresh on each show.
            if (isShareSheetVisible(shareDialogVisible)) {
                boolean shared = Intrinsics.areEqual(album.visibility, "shared");
                String shareToken = album.getShareToken();
                boolean allowUpload = album.getAllowMemberUpload();
                composer.V(1072889428);
                Object closeShareValue = composer.L();
                if (closeShareValue == emptyValue) {
                    closeShareValue = new StateSetter(shareDialogVisible, 5);
                    composer.f0(closeShareValue);
                }
                Y4.a_2 closeShare = (Y4.a_2) closeShareValue;
                composer.s();
                ShareSection(shared, shareToken, allowUpload, onShareToggle, onSetAllowUpload, closeShare, composer,
                        dirty0 >> 9 & 0x1c00 | 0x30000 | dirty1 << 9 & 0xe000);
            }
            composer.s();
            composer.V(1072891790);
            if (isRenameDialogVisible(renameDialogVisible)) {
                composer.V(1072892038);
                Object newNameValue = composer.L();
                if (newNameValue == emptyValue) {
                    // newName is seeded from album.name when this slot is first filled, then
                    // edited by the dialog content.
                    newNameValue = S.d_2.M(album.name);
                    composer.f0(newNameValue);
                }
                S.Z_2 newName = (S.Z_2) newNameValue;
                Object closeRenameValue = s.Y_2.b(1072894933, composer);
                if (closeRenameValue == emptyValue) {
                    closeRenameValue = new StateSetter(renameDialogVisible, 6);
                    composer.f0(closeRenameValue);
                }
                Y4.a_2 closeRename = (Y4.a_2) closeRenameValue;
                composer.s();
                // The confirm content gets onRename, the dialog flag and newName; the body content
                // gets newName alone, so edits and confirmation share one holder.
                PagerKt.TitledDialog(closeRename, "\u91cd\u547d\u540d\u76f8\u518c", null, null, false, false,
                        a0.f_2.b(253979259, new FilmContent(onRename, renameDialogVisible, newName, 0), composer),
                        a0.f_2.b(-1618180942, new FilmComposables(newName, 0), composer), composer, 14155830, 60);
            }
            composer.s();
            composer.V(1072923501);
            if (isDeleteDialogVisible(deleteDialogVisible)) {
                composer.V(1072925720);
                Object dismissDeleteValue = composer.L();
                if (dismissDeleteValue == emptyValue) {
                    dismissDeleteValue = new StateSetter(deleteDialogVisible, 7);
                    composer.f0(dismissDeleteValue);
                }
                Y4.a_2 dismissDelete = (Y4.a_2) dismissDeleteValue;
                composer.s();
                composer.V(1072932164);
                // onDelete reporting a change (slot 8 of dirty0: mask 0xe000000, value 67108864)
                // rebuilds the confirm action.
                int deleteChanged = (dirty0 & 0xe000000) == 67108864 ? 1 : 0;
                Object confirmDeleteValue = composer.L();
                if (deleteChanged != 0 || confirmDeleteValue == emptyValue) {
                    confirmDeleteValue = new ResetFlagAction(onDelete, (androidx.compose.runtime.MutableState) deleteDialogVisible, 0);
                    composer.f0(confirmDeleteValue);
                }
                Y4.a_2 confirmDelete = (Y4.a_2) confirmDeleteValue;
                composer.s();
                PagerKt.ConfirmDialog(dismissDelete, "\u5220\u9664\u76f8\u518c\uff1f",
                        "\u5c06\u5220\u9664\u8be5\u76f8\u518c\uff08\u4e0d\u4f1a\u5220\u9664\u5404\u6210\u5458\u540d\u4e0b\u7684\u539f\u59cb\u7167\u7247\uff09\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002",
                        "\u5220\u9664", confirmDelete, null, null, null, false, true, composer, 805309878);
            }
            composer.s();
            composer.V(1072934340);
            if (isLeaveDialogVisible(leaveDialogVisible)) {
                composer.V(1072936535);
                Object dismissLeaveValue = composer.L();
                if (dismissLeaveValue == emptyValue) {
                    dismissLeaveValue = new StateSetter(leaveDialogVisible, 8);
                    composer.f0(dismissLeaveValue);
                }
                Y4.a_2 dismissLeave = (Y4.a_2) dismissLeaveValue;
                composer.s();
                composer.V(1072942786);
                // onLeave reporting a change (slot 9 of dirty0: mask 0x70000000, value 536870912)
                // rebuilds the confirm action.
                int leaveChanged = (dirty0 & 0x70000000) == 536870912 ? 1 : 0;
                Object confirmLeaveValue = composer.L();
                if (leaveChanged != 0 || confirmLeaveValue == emptyValue) {
                    confirmLeaveValue = new ResetFlagAction(onLeave, (androidx.compose.runtime.MutableState) leaveDialogVisible, 1);
                    composer.f0(confirmLeaveValue);
                }
                Y4.a_2 confirmLeave = (Y4.a_2) confirmLeaveValue;
                composer.s();
                PagerKt.ConfirmDialog(dismissLeave, "\u9000\u51fa\u76f8\u518c\uff1f",
                        "\u9000\u51fa\u540e\u5c06\u4e0d\u518d\u770b\u5230\u8be5\u76f8\u518c\uff0c\u4f60\u8d21\u732e\u7684\u7167\u7247\u4ecd\u4fdd\u7559\u5728\u76f8\u518c\u4e2d\u3002",
                        "\u9000\u51fa", confirmLeave, null, null, null, false, true, composer, 805309878);
            }
            composer.s();
            composer.V(1072944832);
            if (isMemberSheetVisible(membersDialogVisible)) {
                List members = albumDetail.members;
                // The owner id is what MemberSection receives as ownerName.
                String ownerName = album.getOwnerId();
                boolean owner = album.getIsOwner();
                composer.V(1072951542);
                Object closeMembersValue = composer.L();
                if (closeMembersValue == emptyValue) {
                    closeMembersValue = new StateSetter(membersDialogVisible, 9);
                    composer.f0(closeMembersValue);
                }
                Y4.a_2 closeMembers = (Y4.a_2) closeMembersValue;
                composer.s();
                MemberSection(members, ownerName, owner, onRemoveMember, closeMembers, composer,
                        dirty1 << 3 & 0x1c00 | 0x6000);
            }
            composer.s();
            Number preview = getPreviewIndex(previewIndex);
            if (preview != null) {
                int index = preview.intValue();
                int lastIndex = photoItems.size() - 1;
                // The stored index is clamped into photoItems' range: index 7 with 5 items opens
                // page 4, and an empty list makes the upper bound 0, so the page is 0.
                int page = RangesKt.coerceIn(index, 0, lastIndex < 0 ? 0 : lastIndex);
                String albumName = album.name;
                composer.V(1534235092);
                Object closePreviewValue = composer.L();
                if (closePreviewValue == emptyValue) {
                    closePreviewValue = new StateSetter(previewIndex, 10);
                    composer.f0(closePreviewValue);
                }
                Y4.a_2 closePreview = (Y4.a_2) closePreviewValue;
                composer.s();
                // The detail page captures onReanalyze, images, the context, the save callback,
                // the album and onSetCover, so its actions work on the photo being shown.
                a0.a_2 detailActions = a0.f_2.b(-954710847, new PhotoDetailPage(onReanalyze, images, activeContext,
                        saveFilesCallback, album, onSetCover), composer);
                // dirty2 << 21 moves overallScores (slot 1) into PhotoPagerScreen's slot 8 and
                // onOpen (slot 2) into slot 9; dirty2 >> 9 & 0xe moves allowScoreFilter into slot
                // 0 of the second flag word; 0x36c00 marks slots 3 to 5 (the "Album" literal,
                // closePreview, detailActions) static.
                int shiftedFlags = dirty2 << 21;
                LocationScreens.PhotoPagerScreen(photoItems, page, albumName, "Album", closePreview, detailActions, null,
                        null, overallScores, onOpen, allowScoreFilter, composer,
                        shiftedFlags & 0xe000000 | 0x36c00 | shiftedFlags & 0x70000000, dirty2 >> 9 & 0xe, 192);
            }
        }
        // The restart scope gets a ScreenComposable holding every argument and the incoming
        // changed, changed1 and changed2 values, so the same inputs can be used again.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new app.ui.ScreenComposable(albumDetail, images, state, layoutOptions, onBack, onUploadPhotos,
                    onShareToggle, onRename, onDelete, onLeave, onRemoveAssets, onSetAllowUpload, onRemoveMember,
                    onSetCover, onReanalyze, onExport, file, onExportConsumed, onExportAll, exportFiles,
                    onExportFilesConsumed, overallScores, onOpen, allowScoreFilter, changed, changed1, changed2));
        }
    }

    /**
     * Leaves multi-select: mode off, an empty immutable set and no anchor; rangeBaseSelection is
     * not part of this reset.
     */
    public static final void resetSelectionState(S.Z_2 selectionMode, S.Z_2 selectedKeys, S.Z_2 anchorKey) {
        selectionMode.setValue(Boolean.FALSE);
        selectedKeys.setValue(kotlin.collections.EmptySet.INSTANCE);
        anchorKey.setValue(null);
    }

    /**
     * The Boolean accessors from here down unbox their holder's value; each of those holders is
     * created with Boolean.FALSE, so the value is present when read.
     */
    public static final boolean isSortMenuExpanded(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isReanalyzeMenuVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareSheetVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRenameDialogVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMemberSheetVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isMoreMenuVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteDialogVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLeaveDialogVisible(S.Z_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * May return null, which the screen takes as "pager closed".
     */
    public static final Integer getPreviewIndex(S.Z_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Returns the current set as stored; callers such as the ordered-selection step only read it.
     */
    public static final Set getSelectedKeys(S.Z_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Builds one share entry per selected id that has a local path in images, each wrapping a
     * single-file list; ids without a path are skipped. If none remain, a short toast (duration 0,
     * Toast.LENGTH_SHORT) is shown and onShare is not called; otherwise onShare gets all entries
     * in selectedKeys' iteration order.
     */
    public static final void shareToWeChat(Context context, Y4.c_2 onShare, Map images, Collection selectedKeys) {
        Iterable iterable = (Iterable) selectedKeys;
        ArrayList entries = new ArrayList<>();
        for (String key : (Iterable<String>) iterable) {
            String path = (String) images.get(key);
            L4.g_2 entry = null;
            // A null path means the file is not on the device yet; such an id leaves entry null
            // and adds nothing.
            if (path != null) {
                List files = CollectionsKt.listOf(new File(path));
                entry = new L4.g_2(files, null);
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // An empty selection ends up here as well, showing the same toast as an all-missing one.
        if (entries.isEmpty()) {
            Toast.makeText(context,
                    "\u6240\u9009\u7167\u7247\u8fd8\u5728\u4e0b\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5", 0)
                    .show();
        } else {
            onShare.a(entries);
        }
    }

    /**
     * Three-column photo grid with drag selection. Taps and long presses go to the grid content;
     * toggle, range and drag-end callbacks go to the gesture layer and to PhotoProgressBar through
     * state holders. orderKeys is turned into a set used for hit tests.
     */
    public static final void AlbumPhotoGrid(List items, Map coverUrls, List orderKeys, z.y_2 gridState,
            boolean selecting, Set selectedKeys, Y4.c_2 onTap, Y4.c_2 onLongPress, Y4.c_2 onToggleSelect,
            Y4.c_2 onRangeSelect, Y4.a_2 onDragEnd, S.q_2 composer, int changed, int changed1) {
        composer.X(679443401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(coverUrls) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(orderKeys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(gridState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selecting) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(selectedKeys) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onTap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLongPress) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggleSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRangeSelect) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onDragEnd) ? 4 : 2) : changed1;
        // Skip when all ten slots of dirty report equal with bit 0 clear (0x12492492) and
        // onDragEnd's slot in dirty1 is equal as well ((dirty1 & 3) == 2).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(887719927);
            // keySet is rebuilt only when orderKeys compares different; it is the membership set
            // findTappedKey-style lookups need.
            boolean keysChanged = composer.f(orderKeys);
            Object keySetValue = composer.L();
            S.T_2 emptyValue = S.l_2.a;
            if (keysChanged || keySetValue == emptyValue) {
                List keyList = (List) (Iterable) orderKeys;
                Intrinsics.checkNotNullParameter(keyList, "<this>");
                // Sized with mapCapacity from the list size; collectionSizeOrDefault falls back to
                // 12 for an iterable of unknown size.
                HashSet keySet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyList, 12)));
                keySetValue = keySet;
                CollectionsKt.toCollection(keyList, keySet);
                composer.f0(keySetValue);
            }
            HashSet keySet = (HashSet) keySetValue;
            composer.p(false);
            // The key set and the three callbacks are wrapped in holders, and the gesture handler
            // and progress effect receive the holders rather than the raw values.
            S.Z_2 keySetState = S.d_2.P(keySet, composer);
            S.Z_2 onToggleSelectState = S.d_2.P(onToggleSelect, composer);
            S.Z_2 onRangeSelectState = S.d_2.P(onRangeSelect, composer);
            S.Z_2 onDragEndState = S.d_2.P(onDragEnd, composer);
            composer.V(887729580);
            Object scrollSpeedValue = composer.L();
            if (scrollSpeedValue == emptyValue) {
                // scrollSpeed starts at 0; the drag handler writes it and PhotoProgressBar reads
                // it.
                scrollSpeedValue = S.d_2.J(0.0F);
                composer.f0(scrollSpeedValue);
            }
            S.c0_2 scrollSpeed = (S.c0_2) scrollSpeedValue;
            Object pointerValue = A.q_2.f(887731504, composer, false);
            S.T_2 policy = S.T_2.m;
            if (pointerValue == emptyValue) {
                // The pointer position starts at a packed value of 0L, and dragging starts false.
                pointerValue = S.d_2.L(new k0.c_2(0L), policy);
                composer.f0(pointerValue);
            }
            S.Z_2 pointerPosition = (S.Z_2) pointerValue;
            Object draggingValue = A.q_2.f(887733450, composer, false);
            if (draggingValue == emptyValue) {
                draggingValue = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            S.Z_2 dragging = (S.Z_2) draggingValue;
            composer.p(false);
            // dirty >> 6 & 0x70 moves gridState from slot 3 to PhotoProgressBar's slot 1; the
            // speed and pointer are read here, so their current values are what the effect
            // receives.
            PhotoProgressBar(scrollSpeed.j(), gridState, ((k0.c_2) pointerPosition.getValue()).a, keySetState,
                    onRangeSelectState, composer, dirty >> 6 & 0x70);
            z.b_2 columns = new z.b_2(3);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Unit gestureKey = Unit.INSTANCE;
            composer.V(887744543);
            // The gesture handler is rebuilt when gridState reports a change ((dirty & 0x1c00) ==
            // 2048) or any of its four holders compares different.
            boolean gestureChanged = (dirty & 0x1c00) == 2048 | composer.f(keySetState) | composer.f(onToggleSelectState)
                    | composer.f(onDragEndState) | composer.f(onRangeSelectState);
            Object gestureValue = composer.L();
            if (gestureChanged || gestureValue == emptyValue) {
                // DragSelectInput shares pointerPosition, dragging and scrollSpeed with
                // PhotoProgressBar; those three holders are the channel between the gesture code
                // and the auto-scroll code.
                composer.f0(gestureValue = new DragSelectInput(gridState, keySetState, pointerPosition,
                        onToggleSelectState, dragging, onDragEndState, scrollSpeed, onRangeSelectState, null));
            }
            Y4.e_2 gestureHandler = (Y4.e_2) gestureValue;
            composer.p(false);
            e0.q_2 gridModifier = w0.x_2.a(fillMaxSize, gestureKey, gestureHandler);
            float spacing = 2;
            // A 2-unit gap is used on all four content edges and between cells in both directions.
            x.X_2 contentPadding = new x.X_2(spacing, spacing, spacing, spacing);
            x.g_2 horizontalSpacing = x.j_2.g(spacing);
            x.g_2 verticalSpacing = x.j_2.g(spacing);
            composer.V(887798873);
            // Grid content is rebuilt on new items, coverUrls or selectedKeys, or when selecting
            // (slot 4: 16384), onLongPress (slot 7: 8388608) or onTap (slot 6: 1048576) report a
            // change.
            boolean contentChanged = composer.h(items) | composer.h(coverUrls) | (0xe000 & dirty) == 16384
                    | composer.h(selectedKeys) | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == emptyValue) {
                // HistoryGridBuilder gets items, coverUrls, selecting, selectedKeys, onLongPress
                // and onTap; the drag callbacks stay with the gesture layer.
                app.ui.HistoryGridBuilder content = new app.ui.HistoryGridBuilder(items, coverUrls, selecting, selectedKeys, onLongPress,
                        onTap);
                composer.f0(content);
                contentValue = content;
            }
            Y4.c_2 gridContent = (Y4.c_2) contentValue;
            composer.p(false);
            Q3.j0_2.a(columns, gridModifier, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null,
                    false, gridContent, composer, dirty >> 3 & 0x380 | 0x1b0c00, 400);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope keeps every argument and both flag words so the grid can be
            // composed again with the same inputs.
            scope.d = new app.ui.HistoryListContent(items, coverUrls, orderKeys, gridState, selecting, selectedKeys, onTap,
                    onLongPress, onToggleSelect, onRangeSelect, onDragEnd, changed, changed1);
        }
    }

    /**
     * One square, rounded grid cell: the image when path is set or a small placeholder when null,
     * a tinted overlay when selected, a top corner checkbox in selection mode or else a pending
     * badge, and a score badge for positive scores. The whole cell runs onClick.
     */
    public static final void PhotoCell(String path, Float score, boolean pending, boolean selecting, boolean selected,
            Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(143512807);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(path) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(score) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(pending) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(selecting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(selected) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onClick) ? 131072 : 65536) : flags;
        // Skip when all six slots report equal with bit 0 clear (0x12492 is 74898).
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // Aspect ratio 1.0 keeps every cell square whatever the column width; corners are then
            // clipped with radius 6.
            e0.q_2 square = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            float cornerRadius = 6;
            e0.q_2 clipped = P3.N2_2.a(square, E.e_2.a(cornerRadius));
            S.Q0_2 colorSchemeLocal = O.v_2.a;
            long placeholderColor = ((O.t_2) composer.k(colorSchemeLocal)).r;
            Q0.r_2 rectangle = l0.J_2.a;
            e0.q_2 cellModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(clipped, placeholderColor, rectangle), false, null, onClick, 7);
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, cellModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, boxPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, boxLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                S.m_2.t(boxHash, composer, boxHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null path draws an 18-size element instead of the image, so a cell for a photo not
            // yet on the device still renders.
            if (path != null) {
                composer.V(1973036108);
                File file = new File(path);
                A0.M crop = A0.i.a;
                U2.x_2.b(file, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 1573296);
                composer.p(false);
            } else {
                composer.V(1973265291);
                O.U0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            }
            composer.V(63657300);
            // The selection overlay uses a scheme colour at alpha 0.28 and is drawn above the
            // image but below the badges.
            if (selected) {
                x.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        l0.u_2.c(((O.t_2) composer.k(colorSchemeLocal)).a, 0.28F), rectangle), composer, 0);
            }
            composer.p(false);
            e0.i topEnd = e0.b_2.h;
            // Checkbox and pending badge exclude each other: in selection mode the checkbox wins,
            // otherwise pending shows a LiveBadge at top-end.
            if (selecting) {
                composer.V(1973533255);
                SelectionCheckbox(selected, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, e0.b_2.j), 4),
                        composer, dirty >> 12 & 0xe);
                composer.p(false);
            } else if (pending) {
                composer.V(1973658774);
                LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, topEnd), 4),
                        true, false, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(1973838481);
                composer.p(false);
            }
            composer.V(63673121);
            // Null, zero and negative scores show no badge, since only score > 0 passes.
            if (score != null && score > 0.0F) {
                e0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                        P3.N2_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, e0.b_2.p), 4),
                                E.e_2.a(cornerRadius)),
                        l0.u_2.c(l0.u_2.b, 0.5F), rectangle), 5, 1);
                A0.I_2 badgePolicy = x.o_2.e(topEnd, false);
                int badgeHash = composer.P;
                S.j0_2 badgeLocals = composer.m();
                e0.q_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, badgePolicy);
                S.d_2.T(composer, setLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                    S.m_2.t(badgeHash, composer, badgeHash, setHash);
                }
                S.d_2.T(composer, setModifier, badgeMaterialized);
                // The score is cut to an int, not rounded: 87.9 shows "87"; its colour comes from
                // ScoreColors.scoreColor with the original Float.
                O.y1_2.b(String.valueOf((int) score.floatValue()), null, ScoreColors.scoreColor(score),
                        P3.v_2.b(11), null, Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.FilmInfoUpdater(path, score, pending, selecting, selected, onClick, changed);
        }
    }

    // Auto-scrolls the grid while a drag selection is held near an edge
    public static final void PhotoProgressBar(float scrollSpeed, z.y_2 gridState, long pointer, S.Z_2 keySetState,
            S.Z_2 onRangeSelectState, S.q_2 composer, int changed) {
        // Owns the edge auto-scroll effect for drag selection. It rebuilds ProgressEffect when any
        // of the five inputs changes, but passes only the speed as the effect's key value.
        composer.X(796599438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(scrollSpeed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(gridState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(pointer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(keySetState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(onRangeSelectState) ? 16384 : 8192;
        }
        // Skip when all five slots report equal with bit 0 clear (0x2492 is 9362).
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Float speedKey = scrollSpeed;
            composer.V(-1183961443);
            // invalid is set when any slot reports different: speed 4, gridState 32, pointer 256,
            // key-set holder 2048 or range holder 16384.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe000) != 16384 ? 0 : 1);
            Object effectValue = composer.L();
            if (invalid != 0 || effectValue == S.l_2.a) {
                effectValue = new ProgressEffect(scrollSpeed, gridState, pointer, keySetState, onRangeSelectState, null);
                composer.f0(effectValue);
            }
            Y4.e_2 effect = (Y4.e_2) effectValue;
            composer.p(false);
            // speedKey is the only key value; a new effect object built for another input change
            // is not part of this key.
            S.d_2.e(composer, effect, speedKey);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ElevatedCardContent(scrollSpeed, gridState, pointer, keySetState, onRangeSelectState, changed);
        }
    }

    public static final void MemberSection(List members, String ownerName, boolean owner, Y4.c_2 onRemove,
            Y4.a_2 onDismiss, S.q_2 composer, int changed) {
        // Dialog listing the members, with their count in the title; removal goes through onRemove
        // and the owner flags decide what ShareDialogContent offers.
        composer.X(-1046500496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(members) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(ownerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(owner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 12 & 0xe moves onDismiss from slot 4 to TitledDialog's slot 0; 0xd80000
            // marks the two content lambdas, slots 6 and 7, static, while the computed title is
            // left to be compared.
            PagerKt.TitledDialog(onDismiss, s.Y_2.c("\u76f8\u518c\u6210\u5458\uff08", members.size(), "\uff09"), null,
                    null, false, false, a0.f_2.b(2087926167, new PhotoSortSection(onDismiss, 0), composer),
                    a0.f_2.b(1322241408, new ShareDialogContent(members, owner, ownerName, onRemove), composer),
                    composer, dirty >> 12 & 0xe | 0xd80000, 60);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContent2(members, ownerName, owner, onRemove, onDismiss, changed);
        }
    }

    public static final void StatusText(String text, S.q_2 composer, int changed) {
        // Full-width status row: a 16-size element, an 8-unit spacer and the text at size 12,
        // padded 16 and 10.
        composer.X(1157914731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float size = 16;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.h(fullWidth, size, 10);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, padded);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, rowPolicy);
            S.d_2.T(composer, C0.j_2.e, rowLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                S.m_2.t(rowHash, composer, rowHash, setHash);
            }
            S.d_2.T(composer, C0.j_2.d, rowMaterialized);
            O.U0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, size), 0L, 2, 0L, 0, composer, 390, 26);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            long textSize = P3.v_2.b(12);
            O.y1_2.b(text, null, ((O.t_2) composer.k(O.v_2.a)).s_3, textSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ForwardingComposable(text, changed, 0);
        }
    }

    public static final void SelectionCheckbox(boolean selected, e0.q_2 modifier, S.q_2 composer, int changed) {
        // 22-unit circle filled with a scheme colour when selected or with translucent black
        // (alpha 0.35) when not; the 14-unit check icon is drawn only when selected.
        composer.X(1112943033);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Slot 0 (selected) and slot 1 (modifier) are merged and tested in one expression; 0x13
        // against 18 means both report equal and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? flags | (composer.f(modifier) ? 32 : 16) : flags) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 circle = P3.N2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 22), E.e_2.a);
            composer.V(-97982646);
            Q0.r_2 rectangle = l0.J_2.a;
            e0.n_2 base = e0.n_2.a;
            e0.q_2 background = selected
                    ? androidx.compose.foundation.a_2.a(base, ((O.t_2) composer.k(O.v_2.a)).a, rectangle)
                    : androidx.compose.foundation.a_2.a(base, l0.u_2.c(l0.u_2.b, 0.35F), rectangle);
            composer.p(false);
            e0.q_2 boxModifier = circle.f(background);
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, boxPolicy);
            S.d_2.T(composer, C0.j_2.e, boxLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                S.m_2.t(boxHash, composer, boxHash, setHash);
            }
            S.d_2.T(composer, C0.j_2.d, boxMaterialized);
            composer.V(539384570);
            if (selected) {
                r0.e_2 checkIcon = O3.w5_2.a();
                long white = l0.u_2.c;
                O.H_2.a(checkIcon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.c_2.k(base, 14), white,
                        composer, 3504, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.FilmStateUpdater(selected, modifier, changed, 0);
        }
    }

    public static final void ShareSection(boolean shared, String shareToken, boolean allowUpload, Y4.c_2 onToggle,
            Y4.c_2 onSetAllow, Y4.a_2 onClose, S.q_2 composer, int changed) {
        // Share dialog: the body content gets the share state, token, close callback and
        // clipboard, and the confirm content gets the toggle and the allow-upload setting with its
        // setter.
        composer.X(506323703);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(shared) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(shareToken) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(allowUpload) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSetAllow) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composer.h(onClose) ? 131072 : 65536) : flags;
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The clipboard is read from the composition local and passed into the dialog body.
            D0.r0_2 clipboard = (D0.r0_2) composer.k(D0.u0_2.d);
            PagerKt.TitledDialog(onClose, "\u5206\u4eab\u76f8\u518c", null, "Share", false, false,
                    a0.f_2.b(658884208, new ShareDialogContent(shared, shareToken, onClose, clipboard), composer),
                    a0.f_2.b(-2045847833,
                            new ShareConfirmDialogContent(shared, shareToken, onToggle, allowUpload, onSetAllow, 0),
                            composer),
                    composer, dirty >> 15 & 0xe | 0xd80c30, 52);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShareSectionContent(shared, shareToken, allowUpload, onToggle, onSetAllow, onClose, changed);
        }
    }

    /**
     * Reads the "overall" number from a JSON string. Null, blank, unparsable JSON, a missing key
     * (0.0 default) and values of 0 or less all return null. Example: {"overall": 72.5} gives
     * 72.5f, while {"overall": 0} and {} give null.
     */
    public static final Float parseOverallScore(String json) {
        Float result = null;
        if (json != null) {
            if (StringsKt.isBlank(json)) {
                json = null;
            }
            if (json != null) {
                Object parsed;
                try {
                    // optDouble returns the 0.0 default when the key is missing or not numeric,
                    // and the double is narrowed to float.
                    parsed = (float) new JSONObject(json).optDouble("overall", 0.0);
                } catch (Throwable e) {
                    parsed = O3.o6.a(e);
                }
                // A parse failure leaves the value from O3.o6.a(e) in parsed; an L4.i value is
                // turned into null here.
                Float score = (Float) (parsed instanceof L4.i ? null : parsed);
                if (score != null && score.floatValue() > 0.0F) {
                    result = score;
                }
            }
        }
        return result;
    }

    /**
     * Returns the String key of the first item, from the list reached through gridState.g().g,
     * whose rectangle contains position, but only if that key is in keys; no hit, a non-String key
     * or a key outside keys all return null.
     */
    public static final String findTappedKey(z.y_2 gridState, long position, Set keys) {
        Iterator iterator = ((Iterable) gridState.g().g).iterator();
        String result;
        Object match;
        while (true) {
            boolean hasNext = iterator.hasNext();
            result = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            z.r_2 item = (z.r_2) match;
            long offset = item.p;
            // Offset and size are packed longs with the first coordinate in the high 32 bits and
            // the second in the low 32. Example: offset (100 << 32) | 40 and size (120 << 32) |
            // 120 give left 100, top 40, with both far edges exclusive at 220 and 160.
            int left = (int) (offset >> 32);
            int top = (int) (offset & 0xffffffffL);
            long size = item.o;
            int x = (int) k0.c_2.d(position);
            // Horizontal test first: x must satisfy left <= x < left + width, otherwise the next
            // item is tried.
            if (left > x || x >= (int) (size >> 32) + left) {
                continue;
            }
            int y = (int) k0.c_2.e(position);
            // Vertical test on the same half-open rule; with the example above, position 150 and
            // 90 is a hit, while 150 and 160 falls just outside.
            if (top <= y && y < (int) (size & 0xffffffffL) + top) {
                break;
            }
        }
        z.r_2 hit = (z.r_2) match;
        if (hit != null) {
            Object key = hit.b;
            String keyString;
            // Any key that is not a String, such as a header's key, never counts as a hit.
            if (key instanceof String) {
                keyString = (String) key;
            } else {
                keyString = null;
            }
            if (keyString != null && keys.contains(keyString)) {
                result = keyString;
            }
        }
        return result;
    }

    /**
     * Ordinal 0 returns the input list itself, ordinal 1 a new list sorted with SortComparator(0),
     * ordinal 2 one sorted with SortComparator(1); any other ordinal throws D3.b_2. An empty list
     * comes back empty for the first three.
     */
    public static final List sortedByOrder(List list, SortMode sortMode) {
        int ordinal = sortMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only if SortMode gains a fourth constant that this switch does not
                    // handle.
                    throw new D3.b_2(2);
                }
                list = CollectionsKt.sortedWith((Iterable) list, new SortComparator(1));
            } else {
                list = CollectionsKt.sortedWith((Iterable) list, new SortComparator(0));
            }
        }
        return list;
    }

    /**
     * Turns a RemoteAsset into a GalleryItem through MediaAnalysisFactory. Null or blank metaJson
     * becomes "{}", so the factory always gets a JSON object string.
     */
    public static final GalleryItem toPhotoItem(RemoteAsset remoteAsset, String localPath) {
        String metaJson = remoteAsset.metaJson;
        if (metaJson != null) {
            if (StringsKt.isBlank(metaJson)) {
                metaJson = null;
            }
            if (metaJson == null) {
                metaJson = "{}";
            }
        } else {
            metaJson = "{}";
        }
        String assetId = remoteAsset.id;
        // The asset id is passed in two argument positions, alongside the sha256 and the possibly
        // null localPath.
        return MediaAnalysisFactory.fromMetaJson(metaJson, assetId, remoteAsset.sha256, assetId, localPath);
    }
}
