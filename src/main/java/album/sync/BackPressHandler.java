/*
 * Handles a back press as a no-argument callback: `b()` reads the supplied UI state holders in a
 * fixed priority and clears the first open one. Most layers are closed by writing null or false.
 * Others use a different call: selection goes through `HomeScreen.markOnboardingSeen`, drive uses
 * the navigator's `k(-1)`, the cursor check clears `previewItem`, and the active album also resets
 * the manager session. A multi-select screen finally resets the host's download state.
 */
package album.sync;

import app.account.GalleryViewModel;
import app.gallery.GalleryItem;

import photo.score.PhotoScore;

import S.Z_2;
import S.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

/**
 * Each back press closes one layer, checked in this order: viewer, selection, sheet, dialog,
 * panel, checkState, drive, cursor, sort, filter, active album, then the multi-select reset.
 * Reordering the checks changes which layer closes first. If none applies, the press does nothing.
 */
public final class BackPressHandler implements Y4.a_2 {
    public final Z_2 activeAlbumId;
    /**
     * This field receives the constructor's `menuOpen` argument.
     */
    public final Z_2 checkState;
    /**
     * `drive`, `cursor` and `isMultiSelect` are fixed at construction, unlike the state holders,
     * which are read again on each press.
     */
    public final PhotoScore drive;
    public final Z_2 dialogOpen;
    public final Z_2 filterOpen;
    public final GalleryItem cursor;
    public final GalleryViewModel host;
    public final Z_2 previewItem;
    public final boolean isMultiSelect;
    public final Z_2 panelOpen;
    public final d0_2 navigator;
    public final SharedPreferences prefs;
    public final Z_2 sheetOpen;
    public final Z_2 sortOpen;
    public final Z_2 viewerState;
    public final Z_2 selectionActive;

    public BackPressHandler(PhotoScore drive, GalleryItem cursor, GalleryViewModel host, boolean isMultiSelect, Z_2 viewerState, Z_2 selectionActive, SharedPreferences prefs, Z_2 sheetOpen, Z_2 dialogOpen, Z_2 panelOpen, Z_2 menuOpen, d0_2 navigator, Z_2 previewItem, Z_2 activeAlbumId, Z_2 filterOpen, Z_2 sortOpen) {
        this.drive = drive;
        this.cursor = cursor;
        this.host = host;
        this.isMultiSelect = isMultiSelect;
        this.viewerState = viewerState;
        this.selectionActive = selectionActive;
        this.prefs = prefs;
        this.sheetOpen = sheetOpen;
        this.dialogOpen = dialogOpen;
        this.panelOpen = panelOpen;
        this.checkState = menuOpen;
        this.navigator = navigator;
        this.previewItem = previewItem;
        this.activeAlbumId = activeAlbumId;
        this.filterOpen = filterOpen;
        this.sortOpen = sortOpen;
    }

    // Closes the topmost open layer, one per back press.
    @Override
    public final Object b() {
        Z_2 mutableState = this.viewerState;
        // Only a non-null viewer value counts as open; this check runs before all others.
        if (mutableState.getValue() != null) { mutableState.setValue(null); }
        else {
            Z_2 mutableState2 = this.selectionActive;
            // The selection layer is not set directly; the prefs and the selection state are both
            // passed to `markOnboardingSeen`.
            if (((Boolean) mutableState2.getValue()).booleanValue()) { HomeScreen.markOnboardingSeen(this.prefs, mutableState2); }
            else {
                Z_2 mutableState3 = this.sheetOpen;
                if (((Boolean) mutableState3.getValue()).booleanValue()) { mutableState3.setValue(Boolean.FALSE); }
                else {
                    Z_2 mutableState4 = this.dialogOpen;
                    if (((Boolean) mutableState4.getValue()).booleanValue()) { mutableState4.setValue(Boolean.FALSE); }
                    else {
                        Z_2 mutableState5 = this.panelOpen;
                        if (((Boolean) mutableState5.getValue()).booleanValue()) { mutableState5.setValue(Boolean.FALSE); }
                        else {
                            Z_2 mutableState6 = this.checkState;
                            if (((Boolean) mutableState6.getValue()).booleanValue()) { mutableState6.setValue(Boolean.FALSE); }
                            else if (this.drive != null) { this.navigator.k(-1); }
                            else if (this.cursor != null) { this.previewItem.setValue(null); }
                            else {
                                // Sort is checked before filter, although the constructor takes
                                // `filterOpen` first.
                                Z_2 mutableState8 = this.sortOpen;
                                if (((Boolean) mutableState8.getValue()).booleanValue()) { mutableState8.setValue(Boolean.FALSE); }
                                else {
                                    Z_2 mutableState7 = this.filterOpen;
                                    if (((Boolean) mutableState7.getValue()).booleanValue()) { mutableState7.setValue(Boolean.FALSE); }
                                    else {
                                        Z_2 albumIdState = this.activeAlbumId;
                                        // Clearing the album id and calling `resetSession`
                                        // together matches the end of the album delete path.
                                        if (((String) albumIdState.getValue()) != null) { albumIdState.setValue(null); this.host.albumRepo.resetSession(); }
                                        else if (this.isMultiSelect) { this.host.resetDownloadState(); }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `Unit` is returned whether or not any layer was closed.
        return Unit.INSTANCE;
    }
}
