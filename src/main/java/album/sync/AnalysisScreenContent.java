/*
 * Renders one panel inside a padded area, picked first by the mode held in analysisModeState and,
 * for mode ordinal 0, by the stage inside analysisState. The host builds it once with the view
 * model, two launchers, a selection holder, a page state and many Compose states. On each call,
 * invoke either skips, when the caller's flags allow it and inner has not changed, or computes one
 * bounds value and runs the matching branch. Each branch reads its data from the held states,
 * remembers the callbacks it hands down, and passes the same bounds to the panel it calls.
 */
package album.sync;

import app.film.FilmTab;
import app.focus.FocusAction;

import app.ui.LaunchAction;
import app.ui.StateUpdateHandler;
import app.ui.ToggleAction;

import livephoto.LivePhotoSettings;

import app.account.AccountOpState;
import app.account.AccountUiState;
import app.account.AuthUiState;
import app.account.AnalysisError;
import app.account.CleanupTask;
import app.account.DownloadProgressListener;
import app.account.GalleryViewModel;
import app.account.UiState;

import app.album.AlbumScreens;
import app.album.PhotoGridScreens;
import app.album.PhotoScoreScreensKt;
import app.album.ProfileScreens;

import S.EmptyMarker;
import S.MutableState;
import S.d0_2;
import S.State;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import album.sync2.AlbumUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;




/**
 * Screen content that shows the panel for the current mode and analysis stage.
 */
public final class AnalysisScreenContent implements Y4.ComposeContent3 {
    /**
     * Used only in the first stage, together with permissionLauncher, to build the LaunchAction; a
     * new instance makes that action be rebuilt.
     */
    public final f.g_2 fileLauncher;
    /**
     * Read only in the first stage: requestEnable seeds the PickerState, hasPermission decides
     * whether showPrompt reaches SelectionPanel, and a change to this object rebuilds the launch
     * action.
     */
    public final LivePhotoSettings gridController;
    /**
     * Target of most remembered callbacks; each of them is keyed on this instance, so a different
     * view model rebuilds them instead of leaving them bound to the old one.
     */
    public final GalleryViewModel viewModel;
    public final MutableState progressState;
    public final MutableState filterState;
    public final MutableState errorState;
    public final MutableState queryState;
    /**
     * Keys and receives the SelectItemAction callbacks used by both the grid panel and the results
     * list.
     */
    public final d0_2 selectionHolder;
    /**
     * Holds a FilmTab whose ordinal picks the panel: 0 gives the analysis stages, 1 the album
     * list, 2 the profile screen, and any other ordinal throws.
     */
    public final MutableState analysisModeState;
    /**
     * Holds a UiState whose stage ordinal picks the selection, progress or results panel while the
     * mode ordinal is 0.
     */
    public final MutableState analysisState;
    public final MutableState flagState;
    public final MutableState selectedItemsState;
    public final MutableState statusState;
    public final MutableState listItemsState;
    public final MutableState mapState;
    public final MutableState resultsState;
    public final MutableState itemsState;
    public final MutableState configState;
    public final MutableState groupsState;
    public final MutableState sortState;
    public final MutableState activeFlagState;
    /**
     * Passed unchanged to ResultsList and never read here.
     */
    public final y.u_2 pageState;
    public final MutableState resultState;
    public final d.g_2 permissionLauncher;

    /**
     * The parameter order differs from the field order, and most arguments share the MutableState
     * type, so swapping two arguments still compiles but wires the wrong state into a panel;
     * callers must match this signature exactly.
     */
    public AnalysisScreenContent(LivePhotoSettings gridController, d.g_2 permissionLauncher, f.g_2 fileLauncher, GalleryViewModel viewModel, d0_2 selectionHolder, y.u_2 pageState, MutableState queryState, MutableState errorState, MutableState progressState, MutableState resultState, MutableState flagState, MutableState sortState, MutableState filterState, MutableState analysisModeState, MutableState analysisState, MutableState selectedItemsState, MutableState listItemsState, MutableState mapState, MutableState resultsState, MutableState configState, MutableState groupsState, MutableState itemsState, MutableState statusState, MutableState activeFlagState) {
        this.gridController = gridController;
        this.permissionLauncher = permissionLauncher;
        this.fileLauncher = fileLauncher;
        this.viewModel = viewModel;
        this.selectionHolder = selectionHolder;
        this.pageState = pageState;
        this.queryState = queryState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.analysisModeState = analysisModeState;
        this.analysisState = analysisState;
        this.selectedItemsState = selectedItemsState;
        this.listItemsState = listItemsState;
        this.mapState = mapState;
        this.resultsState = resultsState;
        this.configState = configState;
        this.groupsState = groupsState;
        this.itemsState = itemsState;
        this.statusState = statusState;
        this.activeFlagState = activeFlagState;
    }

    /**
     * Called with the padding values, the composer and the caller's change flags; every path that
     * does not throw returns Unit, and all output goes through the composer calls inside.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        x.X_2 inner = (x.X_2) scope;
        S.q_2 composer = (S.q_2) composerValue;
        int intValue = ((Number) flagsValue).intValue();
        // A null inner fails here, before any composer group is opened.
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 6 are clear, this call checks inner itself and adds 4 if it changed or 2 if
        // not. Masking with 0x13 gives 18 only when bit 16 is set, bit 1 is clear and inner is
        // unchanged. For example, flags 16 with an unchanged inner give 16|2 = 18, so the body is
        // skipped if the composer is skipping. A changed inner gives 16|4 = 20, which masks to 16,
        // so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(inner) ? 4 : 2) : intValue) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            WeakHashMap instances = x.k0_2.v;
            x.X_2 metrics = (x.X_2) x.c_2.c(x.b_2.e(composer).g, composer);
            // Start and end padding are resolved against this layout direction, so they swap sides
            // in right-to-left layouts.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            float start = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(metrics, layoutDirection);
            float end = androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(metrics, layoutDirection);
            float top = metrics.b;
            float bottom = inner.d;
            // The constructor receives start, top, end and bottom in that order. Start and end
            // come from metrics, the value named top comes from metrics.b, and the value named
            // bottom comes from inner.d; every panel below gets this one object.
            x.X_2 bounds = new x.X_2(start, top, end, bottom);
            // The mode is read again on every call. Ordinals 0, 1 and 2 are handled below.
            int ordinal = ((FilmTab) analysisModeState.getValue()).ordinal();
            // rememberedValue returns this marker for a slot that has never been written, so each
            // callback below is built on the first composition.
            EmptyMarker empty = S.ComposerCompanion.Empty;
            GalleryViewModel viewModel = this.viewModel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The fallback opens and closes its own group before throwing, so group
                        // starts and ends stay balanced on this path too.
                        composer.startReplaceableGroup(851800968);
                        composer.endReplaceableGroup(false);
                        throw new D3.ArgumentError(2);
                    }
                    // Ordinal 2 shows the profile screen, fed from configState, groupsState and
                    // itemsState plus a chain of remembered callbacks.
                    composer.startReplaceableGroup(851907175);
                    AccountUiState accountState = (AccountUiState) configState.getValue();
                    AuthUiState authState = (AuthUiState) groupsState.getValue();
                    List itemsList = (List) itemsState.getValue();
                    // Each remembered callback follows the same steps: test its key, read the
                    // slot, and build and store a new object only if the key changed or the slot
                    // is still empty; otherwise the stored object is reused. rememberedValue takes
                    // no key, so which stored object comes back depends only on position; keep
                    // these blocks in this order.
                    composer.startReplaceableGroup(851914750);
                    boolean changed = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The integer selects the DownloadProgressListener variant; 6, 7 and 8 are
                        // the ones used in this branch.
                        cached = new DownloadProgressListener(6, viewModel);
                        composer.updateRememberedValue(cached);
                    }
                    Y4.e_2 callback1 = (Y4.e_2) cached;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851917217);
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new DownloadProgressListener(7, viewModel);
                        composer.updateRememberedValue(cached1);
                    }
                    Y4.e_2 callback2 = (Y4.e_2) cached1;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851919958);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        // Wraps a reference to the view model's clearAuthError, named by class,
                        // method name and signature string. Each reference in this file uses a
                        // different last argument.
                        cached2 = new FocusAction(0, viewModel, GalleryViewModel.class, "clearAuthError", "clearAuthError()V", 0, 13);
                        composer.updateRememberedValue(cached2);
                    }
                    Z4.FunctionReference reference = (Z4.FunctionReference) cached2;
                    composer.endReplaceableGroup(false);
                    Y4.a_2 action = (Y4.a_2) reference;
                    composer.startReplaceableGroup(851922094);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new FocusAction(0, viewModel, GalleryViewModel.class, "logout", "logout()V", 0, 14);
                        composer.updateRememberedValue(cached3);
                    }
                    Z4.FunctionReference reference1 = (Z4.FunctionReference) cached3;
                    composer.endReplaceableGroup(false);
                    Y4.a_2 action1 = (Y4.a_2) reference1;
                    composer.startReplaceableGroup(851924385);
                    // The state object itself, not the value it holds, is given to changed, so
                    // later writes to errorState keep the same ToggleAction.
                    MutableState errorStateValue = this.errorState;
                    boolean changed4 = composer.changed(errorStateValue);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ToggleAction(errorStateValue, 26);
                        composer.updateRememberedValue(cached4);
                    }
                    Y4.a_2 action3 = (Y4.a_2) cached4;
                    composer.endReplaceableGroup(false);
                    // Read outside any remember group, so opState is fetched again on every call.
                    AccountOpState opState = (AccountOpState) statusState.getValue();
                    composer.startReplaceableGroup(851929031);
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new DownloadProgressListener(8, viewModel);
                        composer.updateRememberedValue(cached5);
                    }
                    Y4.e_2 callback3 = (Y4.e_2) cached5;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851931932);
                    boolean changed6 = composer.changedInstance(viewModel);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        // Same view-model keying as above; variants 12 to 16 of
                        // LibraryActionHandler are spread across the branches of this method.
                        cached6 = new LibraryActionHandler(viewModel, 16);
                        composer.updateRememberedValue(cached6);
                    }
                    Y4.c_2 consumer = (Y4.c_2) cached6;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851934518);
                    boolean changed7 = composer.changedInstance(viewModel);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new FocusAction(0, viewModel, GalleryViewModel.class, "clearAccountOp", "clearAccountOp()V", 0, 16);
                        composer.updateRememberedValue(cached7);
                    }
                    Z4.FunctionReference reference2 = (Z4.FunctionReference) cached7;
                    composer.endReplaceableGroup(false);
                    Y4.a_2 action4 = (Y4.a_2) reference2;
                    composer.startReplaceableGroup(851936826);
                    MutableState progressStateValue = this.progressState;
                    boolean changed8 = composer.changed(progressStateValue);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new ToggleAction(progressStateValue, 27);
                        composer.updateRememberedValue(cached8);
                    }
                    Y4.a_2 action5 = (Y4.a_2) cached8;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851939192);
                    MutableState resultStateValue = this.resultState;
                    boolean changed9 = composer.changed(resultStateValue);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new ToggleAction(resultStateValue, 28);
                        composer.updateRememberedValue(cached9);
                    }
                    Y4.a_2 action6 = (Y4.a_2) cached9;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851941617);
                    boolean changed10 = composer.changedInstance(viewModel);
                    MutableState flagStateValue = this.flagState;
                    // The bitwise | runs both checks every time, so the ResetStateAction is
                    // rebuilt when either the view model or the flagState object changes.
                    boolean changed11 = changed10 | composer.changed(flagStateValue);
                    Object cached10 = composer.rememberedValue();
                    if (changed11 || cached10 == empty) {
                        cached10 = new ResetStateAction(viewModel, flagStateValue, 2);
                        composer.updateRememberedValue(cached10);
                    }
                    Y4.a_2 action7 = (Y4.a_2) cached10;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851944729);
                    MutableState sortStateValue = this.sortState;
                    boolean changed12 = composer.changed(sortStateValue);
                    Object cached11 = composer.rememberedValue();
                    if (changed12 || cached11 == empty) {
                        cached11 = new ToggleAction(sortStateValue, 29);
                        composer.updateRememberedValue(cached11);
                    }
                    Y4.a_2 action8 = (Y4.a_2) cached11;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851947061);
                    MutableState filterStateValue = this.filterState;
                    boolean changed13 = composer.changed(filterStateValue);
                    Object cached12 = composer.rememberedValue();
                    if (changed13 || cached12 == empty) {
                        // Keyed on filterState; the album branch uses variant 11 of the same
                        // handler for queryState.
                        cached12 = new StateUpdateHandler(filterStateValue, 12);
                        composer.updateRememberedValue(cached12);
                    }
                    Y4.c_2 consumer1 = (Y4.c_2) cached12;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851949349);
                    boolean changed14 = composer.changedInstance(viewModel);
                    Object cached13 = composer.rememberedValue();
                    if (changed14 || cached13 == empty) {
                        // CleanupTask variant 8 belongs to the profile screen, and variant 9 to
                        // the album list.
                        cached13 = new CleanupTask(viewModel, 8);
                        composer.updateRememberedValue(cached13);
                    }
                    Y4.a_2 action9 = (Y4.a_2) cached13;
                    composer.endReplaceableGroup(false);
                    // Arguments must follow ProfileScreen's parameter order. The final boolean,
                    // checking, is read from activeFlagState on each call and is not remembered.
                    ProfileScreens.ProfileScreen(accountState, authState, itemsList, bounds, callback1, callback2, action, action1, action3, opState, callback3, consumer, action4, action5, action6, action7, action8, consumer1, action9, ((app.account.UpdateUiState) activeFlagState.getValue()).checking, composer, 0, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // Ordinal 1 shows the album list from listItemsState, mapState and
                    // resultsState, with one consumer keyed on queryState and three view-model
                    // callbacks.
                    composer.startReplaceableGroup(851883733);
                    List albumList = (List) listItemsState.getValue();
                    Map albumMap = (Map) mapState.getValue();
                    AlbumUiState albumUiState = (AlbumUiState) resultsState.getValue();
                    composer.startReplaceableGroup(851895547);
                    MutableState queryStateLocal = this.queryState;
                    boolean changed15 = composer.changed(queryStateLocal);
                    Object cached14 = composer.rememberedValue();
                    if (changed15 || cached14 == empty) {
                        cached14 = new StateUpdateHandler(queryStateLocal, 11);
                        composer.updateRememberedValue(cached14);
                    }
                    Y4.c_2 consumer2 = (Y4.c_2) cached14;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851897850);
                    boolean changed16 = composer.changedInstance(viewModel);
                    Object cached15 = composer.rememberedValue();
                    if (changed16 || cached15 == empty) {
                        cached15 = new LibraryActionHandler(viewModel, 14);
                        composer.updateRememberedValue(cached15);
                    }
                    Y4.c_2 consumer3 = (Y4.c_2) cached15;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851900056);
                    boolean changed17 = composer.changedInstance(viewModel);
                    Object cached16 = composer.rememberedValue();
                    if (changed17 || cached16 == empty) {
                        cached16 = new LibraryActionHandler(viewModel, 15);
                        composer.updateRememberedValue(cached16);
                    }
                    Y4.c_2 consumer4 = (Y4.c_2) cached16;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851902298);
                    boolean changed18 = composer.changedInstance(viewModel);
                    Object cached17 = composer.rememberedValue();
                    if (changed18 || cached17 == empty) {
                        cached17 = new CleanupTask(viewModel, 9);
                        composer.updateRememberedValue(cached17);
                    }
                    Y4.a_2 action10 = (Y4.a_2) cached17;
                    composer.endReplaceableGroup(false);
                    // Receives the same bounds as every other panel; the album list's callbacks
                    // are the four remembered just above.
                    AlbumScreens.AlbumListScreen(albumList, albumMap, albumUiState, bounds, consumer2, consumer3, consumer4, action10, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // Ordinal 0 branches again on the analysis stage. This outer group wraps whichever
                // stage panel runs and is closed once after it.
                composer.startReplaceableGroup(636012811);
                State analysis = this.analysisState;
                // Stage ordinal 0 shows the selection panel, 1 the progress panel and 2 the
                // results, and any other ordinal throws after a balanced empty group.
                // analysis.getValue() is called again for each field, so every field read sees the
                // state's current value.
                int ordinal1 = ((UiState) analysis.getValue()).stage.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            composer.startReplaceableGroup(851800535);
                            composer.endReplaceableGroup(false);
                            throw new D3.ArgumentError(2);
                        }
                        composer.startReplaceableGroup(851838600);
                        // In the results stage, showGrid picks the recommendation grid or the
                        // plain results list. Each sits in its own group, so toggling showGrid
                        // does not hand one panel's stored callbacks to the other.
                        boolean showGrid = ((UiState) analysis.getValue()).showGrid;
                        if (showGrid) {
                            composer.startReplaceableGroup(637191958);
                            List gridRecommended = ((UiState) analysis.getValue()).gridRecommended;
                            List gridAlternates = ((UiState) analysis.getValue()).gridAlternates;
                            // The count covers all results, not either grid list. For example, 40
                            // results with 3 recommended and 6 alternates passes 40.
                            int size2 = ((UiState) analysis.getValue()).results.size();
                            composer.startReplaceableGroup(851851356);
                            boolean changed19 = composer.changed(selectionHolder);
                            Object cached18 = composer.rememberedValue();
                            if (changed19 || cached18 == empty) {
                                // Kind 0 here and kind 1 in the list branch follow the same path
                                // in SelectItemAction, each forwarding the chosen score's rank to
                                // selectionHolder.
                                cached18 = new SelectItemAction(selectionHolder, 0);
                                composer.updateRememberedValue(cached18);
                            }
                            Y4.c_2 consumer5 = (Y4.c_2) cached18;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(851853883);
                            boolean changed20 = composer.changedInstance(viewModel);
                            Object cached19 = composer.rememberedValue();
                            if (changed20 || cached19 == empty) {
                                cached19 = new LibraryActionHandler(viewModel, 13);
                                composer.updateRememberedValue(cached19);
                            }
                            Y4.c_2 consumer6 = (Y4.c_2) cached19;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(851856657);
                            boolean changed21 = composer.changedInstance(viewModel);
                            Object cached20 = composer.rememberedValue();
                            if (changed21 || cached20 == empty) {
                                // The grid closes through closeGrid, and the list branch below
                                // wires openGrid.
                                cached20 = new FocusAction(0, viewModel, GalleryViewModel.class, "closeGrid", "closeGrid()V", 0, 18);
                                composer.updateRememberedValue(cached20);
                            }
                            Z4.FunctionReference reference3 = (Z4.FunctionReference) cached20;
                            composer.endReplaceableGroup(false);
                            PhotoGridScreens.recommendationPanel(gridRecommended, gridAlternates, size2, bounds, consumer5, consumer6, (Y4.a_2) reference3, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(637871292);
                            List results = ((UiState) analysis.getValue()).results;
                            AnalysisError analysisError = ((UiState) analysis.getValue()).analysisError;
                            composer.startReplaceableGroup(851872476);
                            boolean changed22 = composer.changed(selectionHolder);
                            Object cached21 = composer.rememberedValue();
                            if (changed22 || cached21 == empty) {
                                cached21 = new SelectItemAction(selectionHolder, 1);
                                composer.updateRememberedValue(cached21);
                            }
                            Y4.c_2 consumer7 = (Y4.c_2) cached21;
                            composer.endReplaceableGroup(false);
                            composer.startReplaceableGroup(851875280);
                            boolean changed23 = composer.changedInstance(viewModel);
                            Object cached22 = composer.rememberedValue();
                            if (changed23 || cached22 == empty) {
                                cached22 = new FocusAction(0, viewModel, GalleryViewModel.class, "openGrid", "openGrid()V", 0, 19);
                                composer.updateRememberedValue(cached22);
                            }
                            Z4.FunctionReference reference4 = (Z4.FunctionReference) cached22;
                            composer.endReplaceableGroup(false);
                            Y4.a_2 action11 = (Y4.a_2) reference4;
                            composer.startReplaceableGroup(851877517);
                            boolean changed24 = composer.changedInstance(viewModel);
                            Object cached23 = composer.rememberedValue();
                            if (changed24 || cached23 == empty) {
                                cached23 = new FocusAction(0, viewModel, GalleryViewModel.class, "reset", "reset()V", 0, 12);
                                composer.updateRememberedValue(cached23);
                            }
                            Z4.FunctionReference reference5 = (Z4.FunctionReference) cached23;
                            composer.endReplaceableGroup(false);
                            Y4.a_2 action12 = (Y4.a_2) reference5;
                            // pageState passes through untouched. openGrid and reset are the
                            // list's two view-model actions.
                            PhotoScoreScreensKt.ResultsList(results, analysisError, bounds, pageState, consumer7, action11, action12, composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        // Stage 1 copies progressDone and progressTotal as plain ints on each
                        // call, so the panel gets the current counts whenever this runs;
                        // cancelAnalysis is its only callback.
                        composer.startReplaceableGroup(851823836);
                        int progressDone = ((UiState) analysis.getValue()).progressDone;
                        int progressTotal = ((UiState) analysis.getValue()).progressTotal;
                        List selectedItems = (List) selectedItemsState.getValue();
                        composer.startReplaceableGroup(851833686);
                        boolean changed25 = composer.changedInstance(viewModel);
                        Object cached24 = composer.rememberedValue();
                        if (changed25 || cached24 == empty) {
                            cached24 = new FocusAction(0, viewModel, GalleryViewModel.class, "cancelAnalysis", "cancelAnalysis()V", 0, 17);
                            composer.updateRememberedValue(cached24);
                        }
                        Z4.FunctionReference reference6 = (Z4.FunctionReference) cached24;
                        composer.endReplaceableGroup(false);
                        PhotoScoreScreensKt.AnalyzingPanel(progressDone, progressTotal, selectedItems, bounds, (Y4.a_2) reference6, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    // Stage 0 shows the selection panel with the current selection, a launch
                    // action, startAnalysis and one more view-model consumer.
                    composer.startReplaceableGroup(851800928);
                    List selected = ((UiState) analysis.getValue()).selected;
                    composer.startReplaceableGroup(851810294);
                    LivePhotoSettings gridController = this.gridController;
                    boolean changed26 = composer.changed(gridController);
                    d.g_2 permissionLauncher = this.permissionLauncher;
                    // gridController is tested with changed and the two launchers with
                    // changedInstance. The bitwise | runs all three checks, so a change to any one
                    // rebuilds the LaunchAction.
                    boolean changed27 = changed26 | composer.changedInstance(permissionLauncher);
                    f.g_2 fileLauncher = this.fileLauncher;
                    boolean changed28 = changed27 | composer.changedInstance(fileLauncher);
                    Object cached25 = composer.rememberedValue();
                    if (changed28 || cached25 == empty) {
                        // The PickerState is created from gridController.requestEnable only when
                        // the action is rebuilt, not on every call.
                        cached25 = new LaunchAction(new app.media.picker.PickerState(gridController.requestEnable), permissionLauncher, fileLauncher, 1);
                        composer.updateRememberedValue(cached25);
                    }
                    Y4.a_2 action13 = (Y4.a_2) cached25;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(851813525);
                    boolean changed29 = composer.changedInstance(viewModel);
                    Object cached26 = composer.rememberedValue();
                    if (changed29 || cached26 == empty) {
                        cached26 = new FocusAction(0, viewModel, GalleryViewModel.class, "startAnalysis", "startAnalysis()V", 0, 15);
                        composer.updateRememberedValue(cached26);
                    }
                    Z4.FunctionReference reference7 = (Z4.FunctionReference) cached26;
                    composer.endReplaceableGroup(false);
                    Y4.a_2 action14 = (Y4.a_2) reference7;
                    composer.startReplaceableGroup(851815941);
                    boolean changed30 = composer.changedInstance(viewModel);
                    Object cached27 = composer.rememberedValue();
                    if (changed30 || cached27 == empty) {
                        cached27 = new LibraryActionHandler(viewModel, 12);
                        composer.updateRememberedValue(cached27);
                    }
                    Y4.c_2 consumer8 = (Y4.c_2) cached27;
                    composer.endReplaceableGroup(false);
                    // showPrompt is passed only while hasPermission is false; once permission is
                    // held, the panel receives null.
                    PhotoScoreScreensKt.SelectionPanel(selected, bounds, action13, action14, consumer8, gridController.hasPermission ? null : gridController.showPrompt, composer, 54);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
        }
        // Reached after a skip or after any completed branch; only the two fallback ordinals leave
        // by throwing.
        return Unit.INSTANCE;
    }
}
