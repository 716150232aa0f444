/*
 * Builds the app's top-level photo screen from one GalleryViewModel and a set of locally
 * remembered UI flags. e() switches on the mode value: mode 0 runs Content, mode 1 draws a surface
 * around a shared lambda, and any other mode draws HomePreview. Content turns the view model's
 * properties into state objects, remembers the local flags, starts keyed effects, and then walks
 * an if-chain that emits exactly one screen before returning. The flags are shared across passes:
 * callbacks such as ToggleAction, StateUpdateHandler and BackPressHandler write to them, and the
 * next pass reads them to pick the screen. The static read* helpers only cast a state's current
 * value to the type the caller expects.
 */
package album.sync;

import livephoto.LivePhotoSettings;

import O.e1_2;
import O.r1_2;

import O3.P_2;
import O3.k4;
import app.album.LivePhotoScreens;

import P3.c2_2;
import P3.h2_2;
import P3.i2;

import S.P0_2;
import S.T_2;
import S.Z_2;
import S.d0_2;

import Z4.v_2;

import app.sync2.QueueState;
import app.account.AccountUiState;
import app.account.AuthUiState;

import app.gallery.GalleryItem;
import app.gallery.GalleryFilter;
import app.gallery.GalleryFilters;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import album.sync2.AlbumDetail;
import album.sync2.AlbumUiState;

import photo.score.PhotoScore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import preview.HomePreviewKt;

import s.Y_2;

import app.album.UpdateDialogs;
import app.album.SingleFrameScreenKt;
import app.album.GalleryContent;
import app.album.StorageScreens;
import app.album.ConsentComponents;
import app.album.RecycleBinUi;
import app.album.PhotoScoreScreensKt;
import screens.LoginScreenKt;
import app.album.OnboardingKt;
import app.album.AlbumScreenKt;
import app.album.AlbumScreens;
import app.album.CloudSettingsComponents;
import app.album.AlbumSections;
import app.album.SettingsComposables;

import app.ai.scoring.VlmConfig;
import app.sync2.SyncStatus;

import app.ui.HistoryScreens;
import app.ui.LegalDocumentType;
import app.ui.DecodeSupplier;
import app.ui.StateUpdateHandler;
import app.ui.ToggleAction;
import app.focus.FocusAction;
import app.account.DownloadProgressListener;
import app.ui.GridAndSelectionLambda;
import app.ui.SectionLambda;
import app.account.CleanupTask;

import app.sync2.AccountInfo;
import app.account.UpdateUiState;
import app.account.AnalysisStage;
import app.account.AccountOpState;
import app.account.GalleryViewModel;
import app.account.StorageInfo;
import app.ai.scoring.LocalCapability;
import app.account.UiState;
import app.film.FilmTab;

import x.k0_2;

import y.u_2;

import z.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Composable entry point whose mode picks what e() renders: 0 draws the home content, 1 draws a
 * surface holding ComposableSingletons.composableLambda1, and any other value draws HomePreview.
 */
public final class HomeScreen implements Y4.e_2 {
    /**
     * Holds mode 0, which e() routes to Content, the real home screen.
     */
    public static final HomeScreen MODE_START = new HomeScreen(0);
    /**
     * Holds mode 1, which e() routes to the surface branch that draws
     * ComposableSingletons.composableLambda1, not to HomePreview.
     */
    public static final HomeScreen MODE_PREVIEW = new HomeScreen(1);
    /**
     * Holds mode 2, which has no case of its own in e() and falls to the default branch, so it
     * draws HomePreview.
     */
    public static final HomeScreen MODE_RESUME = new HomeScreen(2);
    /**
     * Fixed when the object is built and read only by the switch in e(). Any value other than 0 or
     * 1 behaves like 2.
     */
    public final int mode;

    /**
     * Any int is accepted. Values other than 0 and 1 all land in the default branch of e().
     */
    public HomeScreen(int mode) {
        this.mode = mode;
    }

    /**
     * Writes the "onboarding_seen" key before clearing the in-memory flag. Android's
     * SharedPreferences.apply() commits asynchronously, so the state flips at once while the disk
     * write may finish later. Both steps run on every call, and the key stays true after the first
     * call.
     */
    public static final void markOnboardingSeen(SharedPreferences prefs, Z_2 onboardingFlagState) {
        prefs.edit().putBoolean("onboarding_seen", true).apply();
        onboardingFlagState.setValue(Boolean.FALSE);
    }

    /**
     * Like every read* helper below, this only casts getValue(). A value of another type throws
     * ClassCastException, and a null value is returned as null, so callers must handle null
     * themselves.
     */
    public static final List readItemList(Z_2 photoListState) {
        return (List) photoListState.getValue();
    }

    public static final AlbumDetail readSelectedItem(Z_2 selectedItemState) {
        return (AlbumDetail) selectedItemState.getValue();
    }

    public static final Map readLabelMap(Z_2 filteredAlbumsState) {
        return (Map) filteredAlbumsState.getValue();
    }

    public static final File readCacheFile(Z_2 uploadsFile) {
        return (File) uploadsFile.getValue();
    }

    public static final List readPendingList(Z_2 localList) {
        return (List) localList.getValue();
    }

    public static final AccountInfo readStatusInfo(Z_2 accountInfo) {
        return (AccountInfo) accountInfo.getValue();
    }

    /**
     * Content calls this on summaryState and reads its message field as the key for the
     * import-error toast effect.
     */
    public static final AccountOpState readSummary(Z_2 albumsState) {
        return (AccountOpState) albumsState.getValue();
    }

    public static final List readHistoryList(Z_2 kaggleList) {
        return (List) kaggleList.getValue();
    }

    public static final StorageInfo readSettings(Z_2 storageUsage) {
        return (StorageInfo) storageUsage.getValue();
    }

    /**
     * Content reads loggedIn and cloudEnabled through this helper. It chooses the login branch,
     * keys the form-reset effect, and gates cloudAccess in the albums screen.
     */
    public static final AccountUiState readUiState(Z_2 authState) {
        return (AccountUiState) authState.getValue();
    }

    /**
     * Content uses this only to feed LoginScreen the login progress state.
     */
    public static final AuthUiState readDetailState(Z_2 authProgress) {
        return (AuthUiState) authProgress.getValue();
    }

    public static final Set readSelectedSet(Z_2 selectedKeysState) {
        return (Set) selectedKeysState.getValue();
    }

    /**
     * The profile branch uses this to pass the cloud-flow state to cloudBackupSettings.
     */
    public static final QueueState readSession(Z_2 queueState) {
        return (QueueState) queueState.getValue();
    }

    /**
     * Content applies this to accountOpState, the state built from getSyncStatus(), and passes the
     * result to the update dialog.
     */
    public static final UpdateUiState readProfile(Z_2 albumsLoadState) {
        return (UpdateUiState) albumsLoadState.getValue();
    }

    // Mode 0 renders the home content; the other modes render a surface or the preview.
    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, the value the caller receives from this callback.
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the composer and obj2 to a Number of change flags. A caller
        // passing other types gets a ClassCastException.
        switch (mode) {
            // Content does its own skip check, so this branch forwards the flags without testing
            // them.
            case 0: {
                S.q_2 composer = (S.q_2) obj;
                Content(((Number) obj2).intValue(), composer);
                return unit;
            }
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                // Rendering is skipped only when the low two flag bits equal 2 and composer.C()
                // returns true. For example, flags 6 give 6 & 3 = 2, so C() decides; flags 3 give
                // 3, so the surface is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The constant flags 12582918 and 126 are passed as they stand. Only the
                    // layout modifier, the lambda and the composer are supplied; every other
                    // argument is left as null or zero.
                    r1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons.composableLambda1, composer,
                            12582918, 126);
                } else {
                    // Q() is the path taken when both skip conditions hold, so nothing new is
                    // drawn in this pass.
                    composer.Q();
                }
                return unit;
            }
            default: {
                S.q_2 composer = (S.q_2) obj;
                // This is the same two-bit skip test as mode 1. Flags whose low bits are not 2
                // always draw the preview.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    a0.a_2 singletons = ComposableSingletons.composableLambda1;
                    // HomePreview gets the constant 48 and false. The lambda read just above is
                    // not passed to it.
                    HomePreviewKt.HomePreview(48, composer, false);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * The single entry for the home UI. changedFlags follows the same two-bit skip test as e().
     * Work happens in a fixed order: the view model lookup, state collection and remembered locals
     * come first, then effects, then one screen.
     */
    public void Content(int changedFlags, S.q_2 composer) {
        Object remember;
        boolean changed;
        // When the low two bits are 2 and C() is true, the whole body is bypassed and only
        // composer.Q() runs at the end.
        if ((changedFlags & 3) != 2 || !composer.C()) {
            composer.W(1729797275);
            // Looks up the ViewModelStoreOwner from the composer. A missing owner is a hard
            // failure, not a silent fallback.
            androidx.lifecycle.Z_2 current = F1.b_2.a(composer);
            // The exception message names LocalViewModelStoreOwner, so the error points at the
            // missing provider in the calling tree.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are j_2 instances supply their own creation extras through d(). Any
            // other owner gets the default E1.a_2.b.
            E1.b_2 extras = current instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) current).d()
                    : E1.a_2.b;
            // GalleryViewModel is resolved by class from this owner. The same owner therefore
            // returns the same instance, and every screen below shares it.
            GalleryViewModel photoViewModel = (GalleryViewModel) k4.a(v_2.a(GalleryViewModel.class), current, extras, composer);
            composer.t();
            // Each view model property passes through P_2.a with the composer. The returned states
            // are what the effects and branches below read, so they must all be created before any
            // branch returns.
            S.MutableState uiState = P_2.a(photoViewModel.getDownloadState(), composer);
            Z_2 itemList = P_2.a(photoViewModel.getModelList(), composer);
            Z_2 storageUsage = P_2.a(photoViewModel.getStorageUsage(), composer);
            S.MutableState overviewState = P_2.a(photoViewModel.getSelectedIds(), composer);
            S.MutableState albumList = P_2.a(photoViewModel.getGalleryItems(), composer);
            S.MutableState accountInfo = P_2.a(photoViewModel.getLoginState(), composer);
            S.MutableState authProgress = P_2.a(photoViewModel.getLoginProgress(), composer);
            S.MutableState queueState = P_2.a(photoViewModel.getUploadProgress(), composer);
            Z_2 sessionState = P_2.a(photoViewModel.getCloudFlow(), composer);
            S.MutableState accountOpState = P_2.a(photoViewModel.getSyncStatus(), composer);
            S.MutableState filteredAlbumsState = P_2.a(photoViewModel.getAlbumList(), composer);
            S.MutableState libraryState = P_2.a(photoViewModel.getAlbumsFlow(), composer);
            Z_2 photoDetailState = P_2.a(photoViewModel.getPhotosFlow(), composer);
            Z_2 labelMapState = P_2.a(photoViewModel.getAlbumsLoadState(), composer);
            S.MutableState photoInfoState = P_2.a(photoViewModel.getPhotosLoadState(), composer);
            Z_2 cacheFileState = P_2.a(photoViewModel.getUploadFlow(), composer);
            Z_2 pendingListState = P_2.a(photoViewModel.getLocalFlow(), composer);
            Z_2 statusInfoState = P_2.a(photoViewModel.getErrorFlow(), composer);
            S.MutableState summaryState = P_2.a(photoViewModel.getImportState(), composer);
            Z_2 historyListState = P_2.a(photoViewModel.getTrashItems(), composer);
            P0_2 localPathsState = P_2.a(photoViewModel.getLocalPaths(), composer);
            P0_2 manualDownloadEnabledState = P_2.a(photoViewModel.getAutoPlay(), composer);
            P0_2 accountsState = P_2.a(photoViewModel.getModelState(), composer);
            // The Android Context is read from the composer's local. It feeds the toasts, app-link
            // actions and the SharedPreferences lookup.
            Context appContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            composer.V(-10026974);
            // The cached value is reused unless a key reports a change or the slot still holds the
            // empty sentinel. Here the keys are the view model and the context, so either changing
            // builds a fresh ToastEventCollector.
            changed = composer.h(photoViewModel) | composer.h(appContext);
            remember = composer.L();
            T_2 empty = S.l_2.a;
            if (changed || remember == empty) {
                remember = new ToastEventCollector(photoViewModel, appContext, null);
                composer.f0(remember);
            }
            Y4.e_2 callback = (Y4.e_2) remember;
            composer.s();
            // The collector is started with the constant Unit.INSTANCE as its key. Its key never
            // changes from one pass to the next.
            S.d_2.e(composer, callback, unit);
            composer.V(-10019843);
            remember = composer.L();
            if (remember == empty) {
                // The preferences are fetched only while the slot is empty, with no change keys,
                // so later passes keep the first instance. The mode 0 is Context.MODE_PRIVATE.
                remember = appContext.getSharedPreferences("app_prefs", 0);
                composer.f0(remember);
            }
            SharedPreferences prefs = (SharedPreferences) remember;
            composer.s();
            Object[] args = new Object[0];
            composer.V(-10014492);
            remember = composer.L();
            if (remember == empty) {
                // Each remembered HomeStateInitialValue is built once and handed to c2_2.b, which
                // returns the state object the chain below reads. The int picks the variant: 4 for
                // the analysis tab, 2 for the index, 3 for the album id, and so on.
                remember = new HomeStateInitialValue(4);
                composer.f0(remember);
            }
            Y4.a_2 compute = (Y4.a_2) remember;
            composer.s();
            // The arguments array is empty and the flags are 3072 and 6. The result is cast to a
            // mutable state holding a FilmTab.
            S.MutableState analysisMode = (S.MutableState) c2_2.b(args, null, compute, composer, 3072, 6);
            Object[] args2 = new Object[0];
            composer.V(-10011714);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(2);
                composer.f0(remember);
            }
            Y4.a_2 compute2 = (Y4.a_2) remember;
            composer.s();
            // This state is read with j() and compared against PhotoScore ranks, so it holds an
            // int rank, not a list position.
            d0_2 selectedIndex = (d0_2) c2_2.b(args2, null, compute2, composer, 3072, 6);
            Object[] args3 = new Object[0];
            composer.V(-10008954);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(3);
                composer.f0(remember);
            }
            Y4.a_2 compute3 = (Y4.a_2) remember;
            composer.s();
            S.MutableState selectedAlbumId = (S.MutableState) c2_2.b(args3, null, compute3, composer, 3072, 6);
            Object[] args4 = new Object[0];
            composer.V(-10006050);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(5);
                composer.f0(remember);
            }
            Y4.a_2 compute4 = (Y4.a_2) remember;
            composer.s();
            S.MutableState showSettings = (S.MutableState) c2_2.b(args4, null, compute4, composer, 3072, 6);
            Object[] args5 = new Object[0];
            composer.V(-10003394);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(7);
                composer.f0(remember);
            }
            Y4.a_2 compute5 = (Y4.a_2) remember;
            composer.s();
            // Cast to Z_2, like the other boolean screen flags. A true value opens the account
            // list.
            Z_2 showAccountList = (Z_2) c2_2.b(args5, null, compute5, composer, 3072, 6);
            composer.V(-9993807);
            remember = composer.L();
            if (remember == empty) {
                // The filter, grid state and the two menu flags below are created only while their
                // slots are empty and have no change keys. They keep their objects for the life of
                // this call site.
                remember = S.d_2.M(new GalleryFilter());
                composer.f0(remember);
            }
            Z_2 filterState = (Z_2) remember;
            remember = Y_2.b(-9982815, composer);
            if (remember == empty) {
                remember = new y_2();
                composer.f0(remember);
            }
            y_2 albumGridState = (y_2) remember;
            remember = Y_2.b(-9980537, composer);
            if (remember == empty) {
                // The sort menu and rebuild-options menus both start collapsed as Boolean.FALSE.
                // ToggleAction 21 and 22 flip them later.
                remember = S.d_2.M(Boolean.FALSE);
                composer.f0(remember);
            }
            Z_2 sortMenuExpanded = (Z_2) remember;
            remember = Y_2.b(-9977977, composer);
            if (remember == empty) {
                remember = S.d_2.M(Boolean.FALSE);
                composer.f0(remember);
            }
            Z_2 rebuildOptionsExpanded = (Z_2) remember;
            composer.s();
            Object[] args6 = new Object[0];
            composer.V(-9975106);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(8);
                composer.f0(remember);
            }
            Y4.a_2 compute6 = (Y4.a_2) remember;
            composer.s();
            S.MutableState showCloudStatus = (S.MutableState) c2_2.b(args6, null, compute6, composer, 3072, 6);
            Object[] args7 = new Object[0];
            composer.V(-9970434);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(9);
                composer.f0(remember);
            }
            Y4.a_2 compute7 = (Y4.a_2) remember;
            composer.s();
            S.MutableState showProfile = (S.MutableState) c2_2.b(args7, null, compute7, composer, 3072, 6);
            Object[] args8 = new Object[0];
            composer.V(-9965186);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(10);
                composer.f0(remember);
            }
            Y4.a_2 compute8 = (Y4.a_2) remember;
            composer.s();
            S.MutableState showAlbums = (S.MutableState) c2_2.b(args8, null, compute8, composer, 3072, 6);
            Object[] args9 = new Object[0];
            composer.V(-9960194);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(11);
                composer.f0(remember);
            }
            Y4.a_2 compute9 = (Y4.a_2) remember;
            composer.s();
            S.MutableState showHistory = (S.MutableState) c2_2.b(args9, null, compute9, composer, 3072, 6);
            Object[] args10 = new Object[0];
            composer.V(-9954682);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(12);
                composer.f0(remember);
            }
            Y4.a_2 compute10 = (Y4.a_2) remember;
            composer.s();
            S.MutableState selectedPhotoKey = (S.MutableState) c2_2.b(args10, null, compute10, composer, 3072, 6);
            composer.V(-9949612);
            remember = composer.L();
            if (remember == empty) {
                // The selection set starts as null, and null means no selection strip. Only
                // StateUpdateHandler 10 and the selection callbacks replace it.
                remember = S.d_2.M(null);
                composer.f0(remember);
            }
            S.MutableState selectedKeysState = (S.MutableState) remember;
            composer.s();
            Object[] args11 = new Object[0];
            composer.V(-9946390);
            remember = composer.L();
            if (remember == empty) {
                remember = new HomeStateInitialValue(6);
                composer.f0(remember);
            }
            Y4.a_2 compute11 = (Y4.a_2) remember;
            composer.s();
            S.MutableState legalDocument = (S.MutableState) c2_2.b(args11, null, compute11, composer, 3072, 6);
            Object[] args12 = new Object[0];
            composer.V(-9943305);
            // Unlike the earlier flags, this provider is keyed on prefs and passes 0 rather than
            // 3072 to c2_2.b. Variant 0 feeds the consent flag and variant 1 the onboarding flag.
            changed = composer.h(prefs);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new OnboardingFlagProvider(prefs, 0);
                composer.f0(remember);
            }
            Y4.a_2 compute12 = (Y4.a_2) remember;
            composer.s();
            Z_2 consentVisible = (Z_2) c2_2.b(args12, null, compute12, composer, 0, 6);
            Object[] args13 = new Object[0];
            composer.V(-9937745);
            changed = composer.h(prefs);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new OnboardingFlagProvider(prefs, 1);
                composer.f0(remember);
            }
            Y4.a_2 compute13 = (Y4.a_2) remember;
            composer.s();
            Z_2 onboardingVisible = (Z_2) c2_2.b(args13, null, compute13, composer, 0, 6);
            PhotoScore selectedItem = null;
            // The scan stops at the first PhotoScore whose rank equals the selected index. If no
            // rank matches, selectedItem stays null and the results screen is not chosen.
            for (Object element : ((UiState) uiState.getValue()).results) {
                if (((PhotoScore) element).getRank() == selectedIndex.j()) {
                    selectedItem = (PhotoScore) element;
                    break;
                }
            }
            GalleryItem selectedAlbum = null;
            for (Object element : (List) albumList.getValue()) {
                // Intrinsics.areEqual compares ids null-safely, so an unset selection simply
                // matches nothing unless an item's id is also null.
                if (Intrinsics.areEqual(((GalleryItem) element).id, (String) selectedAlbumId.getValue())) {
                    selectedAlbum = (GalleryItem) element;
                    break;
                }
            }
            List albumOptions = (List) albumList.getValue();
            GalleryFilter filter = (GalleryFilter) filterState.getValue();
            composer.V(-9916256);
            // The filtered list is recomputed only when the raw album list or the GalleryFilter
            // reports a change. Otherwise the cached list from an earlier pass is reused.
            changed = composer.f(albumOptions) | composer.f(filter);
            remember = composer.L();
            if (changed || remember == empty) {
                SimpleDateFormat dateFormat = GalleryFilters.monthFormat;
                // This filtered and sorted list is what the single-frame branch searches for its
                // starting index.
                remember = GalleryFilters.filter((List) albumList.getValue(), (GalleryFilter) filterState.getValue());
                composer.f0(remember);
            }
            List sortedAlbums = (List) remember;
            composer.s();
            List albumsLocal = ((UiState) uiState.getValue()).results;
            composer.V(-9900816);
            // A new u_2 is built each time the results list reports a change, so any date
            // selection it holds resets with new results.
            changed = composer.f(albumsLocal);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new u_2();
                composer.f0(remember);
            }
            u_2 dateSelectionState = (u_2) remember;
            composer.s();
            g.a_2 contract = new g.a_2();
            composer.V(-9893985);
            // LibraryActionHandler variant 11 receives the picker's result. h2_2.a links it to the
            // contract, and the launcher goes into the main content lambda.
            changed = composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new LibraryActionHandler(photoViewModel, 11);
                composer.f0(remember);
            }
            Y4.c_2 onPicked = (Y4.c_2) remember;
            composer.s();
            d.g_2 launcher = h2_2.a(contract, onPicked, composer);
            g.c_2 imageOnly = g.c_2.a;
            // The pick request has its a field set to g.c_2.a before it is handed to
            // AnalysisScreenContent together with the launcher.
            f.g_2 pickRequest = new f.g_2();
            pickRequest.a = imageOnly;
            LivePhotoSettings scope = LivePhotoScreens.rememberLivePhotoSettings(composer);
            boolean bestBlocker;
            // True only while analysis is in the ANALYZING stage and the BEST tab is selected. Any
            // other stage or tab leaves it false.
            if (((UiState) uiState.getValue()).stage == AnalysisStage.ANALYZING
                    && (FilmTab) analysisMode.getValue() == FilmTab.BEST) {
                bestBlocker = true;
            } else {
                bestBlocker = false;
            }
            // Back is intercepted whenever a dialog or a sub-screen is shown.
            boolean showBlocker = (LegalDocumentType) legalDocument.getValue() != null
                    || !(Boolean) consentVisible.getValue() && ((Boolean) onboardingVisible.getValue()
                    || (Boolean) showCloudStatus.getValue() || (Boolean) showSettings.getValue()
                    || (Boolean) showAccountList.getValue() || (Boolean) showProfile.getValue()
                    || selectedItem != null || selectedAlbum != null || (Boolean) showAlbums.getValue()
                    || (Boolean) showHistory.getValue() || (String) selectedPhotoKey.getValue() != null
                    || bestBlocker);
            // The showBlocker expression above groups as "legalDocument != null ||
            // (!consentVisible && (any other flag))". So while the consent screen is up and no
            // legal document is open, it is false even when other flags are set.
            composer.V(-9846500);
            // BackPressHandler holds selectedItem, selectedAlbum and bestBlocker as plain values,
            // so they are listed as keys. Without them a stale handler would act on an old item or
            // blocker state.
            changed = composer.f(legalDocument) | composer.f(onboardingVisible) | composer.h(prefs)
                    | composer.f(showCloudStatus) | composer.f(showAccountList) | composer.f(showSettings)
                    | composer.f(showProfile) | composer.h(selectedItem) | composer.f(selectedIndex)
                    | composer.h(selectedAlbum) | composer.f(selectedAlbumId) | composer.f(selectedPhotoKey)
                    | composer.h(photoViewModel) | composer.f(showHistory) | composer.f(showAlbums)
                    | composer.g(bestBlocker);
            remember = composer.L();
            if (changed || remember == empty) {
                // The handler receives every flag and selection it may need to clear. It is
                // rebuilt whenever any key above reports a change.
                remember = new BackPressHandler(selectedItem, selectedAlbum, photoViewModel, bestBlocker, legalDocument,
                        onboardingVisible, prefs, showCloudStatus, showAccountList, showSettings, showProfile,
                        selectedIndex, selectedAlbumId, selectedPhotoKey, showHistory, showAlbums);
                composer.f0(remember);
            }
            Y4.a_2 backAction = (Y4.a_2) remember;
            composer.s();
            // showBlocker and backAction are passed together to i2.a on every pass, whichever
            // screen is then drawn.
            i2.a(showBlocker, backAction, composer, 0);
            // The update state comes from accountOpState, the state built from getSyncStatus(),
            // cast to UpdateUiState.
            UpdateUiState updateState = readProfile(accountOpState);
            composer.V(-9812479);
            changed = composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new FocusAction(photoViewModel, 8);
                composer.f0(remember);
            }
            Z4.h_2 konsumeShowErrorDialog = (Z4.h_2) remember;
            composer.s();
            Y4.a_2 konsumeShowErrorDialog2 = (Y4.a_2) konsumeShowErrorDialog;
            composer.V(-9810378);
            changed = composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new FocusAction(photoViewModel, 9);
                composer.f0(remember);
            }
            Z4.h_2 konsumeShowGeneralDialog = (Z4.h_2) remember;
            composer.s();
            // FocusAction variants 8 and 9 become the dialog's two callbacks. The dialog is
            // emitted before the screen chain, so it appears alongside whichever screen follows.
            UpdateDialogs.showUpdateDialog(updateState, konsumeShowErrorDialog2,
                    (Y4.a_2) konsumeShowGeneralDialog, composer, 0);
            FilmTab analysisModeValue = (FilmTab) analysisMode.getValue();
            Boolean isAuthenticated = readUiState(accountInfo).loggedIn;
            composer.V(-9801695);
            // AlbumSyncCoroutine is restarted through S.d_2.f with two keys, the current FilmTab
            // and the loggedIn value. A change to either re-keys it.
            changed = composer.f(analysisMode) | composer.f(accountInfo) | composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new AlbumSyncCoroutine(photoViewModel, analysisMode, accountInfo, null);
                composer.f0(remember);
            }
            Y4.e_2 effect2 = (Y4.e_2) remember;
            composer.s();
            S.d_2.f(analysisModeValue, isAuthenticated, effect2, composer);
            String selectedPhotoKeyValue = (String) selectedPhotoKey.getValue();
            composer.V(-9788166);
            changed = composer.f(selectedPhotoKey) | composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                // AlbumLoadCoroutine is keyed on the selected photo key's value, so each newly
                // selected key, or a change back to null, runs it again.
                remember = new AlbumLoadCoroutine(photoViewModel, null, selectedPhotoKey);
                composer.f0(remember);
            }
            Y4.e_2 effect3 = (Y4.e_2) remember;
            composer.s();
            S.d_2.e(composer, effect3, selectedPhotoKeyValue);
            Boolean queueRunning = ((SyncStatus) queueState.getValue()).syncing;
            composer.V(-9775003);
            changed = composer.f(queueState) | composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                // ResetAnalysisAction is keyed on the queue's syncing flag, so it re-runs each
                // time syncing flips between true and false.
                remember = new ResetAnalysisAction(photoViewModel, null, queueState);
                composer.f0(remember);
            }
            Y4.e_2 effect4 = (Y4.e_2) remember;
            composer.s();
            S.d_2.e(composer, effect4, queueRunning);
            Boolean isAuthenticated3 = readUiState(accountInfo).loggedIn;
            composer.V(-9764128);
            // selectedKeysState is passed to ResetFormStates but is not a key. Its slot is created
            // once with no keys, so the same object is always passed.
            changed = composer.f(accountInfo)
                    | composer.f(showAlbums)
                    | composer.f(showHistory)
                    | composer.f(selectedPhotoKey)
                    | composer.f(selectedAlbumId)
                    | composer.f(showSettings)
                    | composer.f(showCloudStatus)
                    | composer.f(showProfile)
                    | composer.f(analysisMode);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new ResetFormStates(accountInfo, showAlbums, showHistory, selectedPhotoKey, selectedAlbumId,
                        selectedKeysState, showSettings, showCloudStatus, showProfile, analysisMode, null);
                composer.f0(remember);
            }
            Y4.e_2 effect5 = (Y4.e_2) remember;
            composer.s();
            // This effect is keyed on loggedIn, so ResetFormStates runs again whenever the login
            // state changes.
            S.d_2.e(composer, effect5, isAuthenticated3);
            String photoInfoKey = ((AlbumUiState) photoInfoState.getValue()).error;
            String photoInfoMessage = ((AlbumUiState) photoInfoState.getValue()).message;
            composer.V(-9741454);
            changed = composer.f(photoInfoState) | composer.h(appContext) | composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new ErrorToastEffect(photoViewModel, null, photoInfoState, appContext);
                composer.f0(remember);
            }
            Y4.e_2 effect6 = (Y4.e_2) remember;
            composer.s();
            // The error and message pair both key the toast effect, so a new message with the same
            // error still triggers it.
            S.d_2.f(photoInfoKey, photoInfoMessage, effect6, composer);
            String summaryMessage = readSummary(summaryState).message;
            composer.V(-9726894);
            changed = composer.f(summaryState) | composer.h(appContext) | composer.h(photoViewModel);
            remember = composer.L();
            if (changed || remember == empty) {
                remember = new ErrorToastCoroutine(photoViewModel, null, summaryState, appContext);
                composer.f0(remember);
            }
            Y4.e_2 effect7 = (Y4.e_2) remember;
            composer.s();
            // Keyed on the import summary's message text alone.
            S.d_2.e(composer, effect7, summaryMessage);
            Set selectedKeys = readSelectedSet(selectedKeysState);
            composer.V(-9714908);
            // The selection strip is drawn only when a selection set exists. It sits before the
            // screen chain, so it can appear together with any screen. The group opened just above
            // is closed after the if, whichever way the test goes.
            if (selectedKeys != null) {
                List filteredAlbums = (List) filteredAlbumsState.getValue();
                // The strip shows the selection size, the filtered albums and the view model's
                // last album id.
                int selectionCount = selectedKeys.size();
                String hiddenAlbumId = photoViewModel.getLastAlbumId();
                composer.V(851383310);
                changed = composer.h(photoViewModel) | composer.h(selectedKeys);
                remember = composer.L();
                if (changed || remember == empty) {
                    // Rebuilt when the view model or the set instance changes.
                    // GridAndSelectionLambda also gets the state so it can store a replacement
                    // set.
                    remember = new GridAndSelectionLambda(photoViewModel, selectedKeys, selectedKeysState, 7);
                    composer.f0(remember);
                }
                Y4.c_2 toggleKeep = (Y4.c_2) remember;
                remember = Y_2.b(851389951, composer);
                if (remember == empty) {
                    // ToggleAction 25 is created once, because selectedKeysState's object never
                    // changes.
                    remember = new ToggleAction(selectedKeysState, 25);
                    composer.f0(remember);
                }
                Y4.a_2 clearSelection = (Y4.a_2) remember;
                composer.s();
                AlbumSections.ItemList(filteredAlbums, selectionCount, hiddenAlbumId, toggleKeep, clearSelection,
                        composer, 24576);
            }
            composer.s();
            // Exactly one screen is shown, checked in priority order.
            if ((LegalDocumentType) legalDocument.getValue() != null) {
                // The order of the chain is the priority order: legal document, consent,
                // onboarding, login, cloud status, account list, settings, profile, results,
                // single frame, albums, history, photo detail, and finally the main content.
                composer.V(-9695595);
                LegalDocumentType legalDocument2 = (LegalDocumentType) legalDocument.getValue();
                composer.V(-9692584);
                changed = composer.f(legalDocument);
                remember = composer.L();
                if (changed || remember == empty) {
                    // ToggleAction 14 on the legal document state is the dismiss callback. The
                    // next pass then falls through to the following checks.
                    remember = new ToggleAction(legalDocument, 14);
                    composer.f0(remember);
                }
                Y4.a_2 onDismissDocument = (Y4.a_2) remember;
                composer.s();
                ConsentComponents.LegalDocumentScreen(legalDocument2, onDismissDocument, composer, 0);
                composer.s();
                return;
            }
            // This check is reached only when no legal document is open, so a document opened from
            // consent through StateUpdateHandler 7 takes over the screen.
            if ((Boolean) consentVisible.getValue()) {
                composer.V(-9689405);
                composer.V(-9687720);
                changed = composer.h(prefs) | composer.f(consentVisible);
                remember = composer.L();
                if (changed || remember == empty) {
                    // ConsentAction variant 0 receives both prefs and the consent flag.
                    // AppLinkAction variant 0 becomes the decline callback.
                    remember = new ConsentAction(prefs, consentVisible, 0);
                    composer.f0(remember);
                }
                Y4.a_2 onAccept = (Y4.a_2) remember;
                composer.s();
                composer.V(-9680751);
                changed = composer.h(appContext);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new AppLinkAction(appContext, 0);
                    composer.f0(remember);
                }
                Y4.a_2 onDecline = (Y4.a_2) remember;
                composer.s();
                composer.V(-9677962);
                changed = composer.f(legalDocument);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new StateUpdateHandler(legalDocument, 7);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenDocument = (Y4.c_2) remember;
                composer.s();
                ConsentComponents.ConsentScreen(onAccept, onDecline, onOpenDocument, composer, 0);
                composer.s();
                return;
            }
            // Onboarding is shown only after consent is no longer visible and before any login
            // check.
            if ((Boolean) onboardingVisible.getValue()) {
                composer.V(-9674708);
                composer.V(-9673054);
                changed = composer.h(appContext);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new AppLinkAction(appContext, 1);
                    composer.f0(remember);
                }
                Y4.a_2 onOpenPrivacy = (Y4.a_2) remember;
                composer.s();
                composer.V(-9667573);
                changed = composer.h(prefs) | composer.f(onboardingVisible) | composer.f(showSettings);
                remember = composer.L();
                if (changed || remember == empty) {
                    // OnboardingSetupAction gets the settings flag as well as the onboarding flag,
                    // so setup can lead straight into the settings branch on the next pass.
                    remember = new OnboardingSetupAction(prefs, onboardingVisible, showSettings);
                    composer.f0(remember);
                }
                Y4.a_2 onSetup = (Y4.a_2) remember;
                composer.s();
                composer.V(-9662149);
                changed = composer.h(prefs) | composer.f(onboardingVisible);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ConsentAction(prefs, onboardingVisible, 1);
                    composer.f0(remember);
                }
                Y4.a_2 onSkip = (Y4.a_2) remember;
                composer.s();
                // The three actions are passed as method references to their invoke methods, not
                // as the action objects.
                OnboardingKt.OnboardingScreen(onOpenPrivacy::invoke, onSetup::invoke, onSkip::invoke, composer, 0);
                composer.s();
                return;
            }
            // Every branch below this one requires a logged-in account. While loggedIn is false,
            // nothing after the login screen is reached.
            if (!readUiState(accountInfo).loggedIn) {
                composer.V(-9653254);
                AuthUiState loginState = readDetailState(authProgress);
                WeakHashMap visuals = k0_2.v;
                x.P_2 systemBarPadding = x.c_2.c(x.b_2.e(composer).g, composer);
                composer.V(-9647681);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    // DownloadProgressListener variants 6 and 7 and FocusAction 7 are wired as the
                    // two sign-in callbacks and the error-clear callback.
                    remember = new DownloadProgressListener(6, photoViewModel);
                    composer.f0(remember);
                }
                Y4.e_2 startGoogleLogin = (Y4.e_2) remember;
                changed = Y_2.g(composer, -9645470, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new DownloadProgressListener(7, photoViewModel);
                    composer.f0(remember);
                }
                Y4.e_2 startGuestLogin = (Y4.e_2) remember;
                changed = Y_2.g(composer, -9643113, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new FocusAction(photoViewModel, 7);
                    composer.f0(remember);
                }
                Z4.h_2 clearAuthError = (Z4.h_2) remember;
                composer.s();
                LoginScreenKt.LoginScreen(loginState, systemBarPadding, startGoogleLogin, startGuestLogin,
                        (Y4.a_2) clearAuthError, composer, 0);
                composer.s();
                return;
            }
            // The cloud-status screen reads the model list and storage usage. LibraryActionHandler
            // variants 0 to 4 and CleanupTask 1 are its actions.
            if ((Boolean) showCloudStatus.getValue()) {
                composer.V(-9639792);
                List itemsValue = readItemList(itemList);
                StorageInfo syncStatsValue = readSettings(storageUsage);
                composer.V(-9635486);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 0);
                    composer.f0(remember);
                }
                Y4.c_2 onRefreshCloudStatus = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9633245, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 1);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenFullMediaViewer = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9630976, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 2);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenRecycleBin = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9628800, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 3);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenBackup = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9626525, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 4);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenPhotoDetail = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9624132, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new CleanupTask(photoViewModel, 1);
                    composer.f0(remember);
                }
                Y4.a_2 onSyncAll = (Y4.a_2) remember;
                composer.s();
                composer.V(-9622149);
                changed = composer.f(showCloudStatus);
                remember = composer.L();
                if (changed || remember == empty) {
                    // ToggleAction 15 on this flag is the back callback. Each screen flag has its
                    // own ToggleAction variant, from 15 to 24.
                    remember = new ToggleAction(showCloudStatus, 15);
                    composer.f0(remember);
                }
                Y4.a_2 onBack = (Y4.a_2) remember;
                composer.s();
                StorageScreens.StorageContent(itemsValue, syncStatsValue, onRefreshCloudStatus,
                        onOpenFullMediaViewer, onOpenRecycleBin, onOpenBackup, onOpenPhotoDetail, onSyncAll, onBack,
                        composer, 0);
                composer.s();
                return;
            }
            // The account list reads its entries from getModelState(). CleanupTask 2 refreshes
            // them and ToggleAction 16 goes back.
            if ((Boolean) showAccountList.getValue()) {
                composer.V(-9619038);
                List accountsValue = (List) accountsState.getValue();
                composer.V(-9615749);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new CleanupTask(photoViewModel, 2);
                    composer.f0(remember);
                }
                Y4.a_2 onRefreshItems = (Y4.a_2) remember;
                composer.s();
                composer.V(-9613795);
                changed = composer.f(showAccountList);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showAccountList, 16);
                    composer.f0(remember);
                }
                Y4.a_2 onBack3 = (Y4.a_2) remember;
                composer.s();
                HistoryScreens.showEntryList(accountsValue, onRefreshItems, onBack3, composer, 0);
                composer.s();
                return;
            }
            // Settings reads the config and local capability straight from the view model, not
            // through collected state, so they are sampled on each pass.
            if ((Boolean) showSettings.getValue()) {
                composer.V(-9610104);
                VlmConfig config2 = photoViewModel.getConfig();
                LocalCapability statusLocal = photoViewModel.getLocalCapability();
                boolean manualDownloadEnabledLocal = (Boolean) manualDownloadEnabledState.getValue();
                composer.V(-9602792);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ViewModelSetterReference(photoViewModel, 7);
                    composer.f0(remember);
                }
                Z4.h_2 openPrior = (Z4.h_2) remember;
                composer.s();
                Y4.c_2 onOpenPrior = (Y4.c_2) openPrior;
                composer.V(-9600938);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ViewModelSetterReference(photoViewModel, 8);
                    composer.f0(remember);
                }
                Z4.h_2 openSetupWizard = (Z4.h_2) remember;
                composer.s();
                Y4.c_2 onOpenSetupWizard = (Y4.c_2) openSetupWizard;
                composer.V(-9598829);
                // SectionLambda 6 holds showCloudStatus, which lets settings raise the
                // cloud-status flag. That branch outranks settings on the next pass.
                changed = composer.h(photoViewModel) | composer.f(showCloudStatus);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new SectionLambda(photoViewModel, 6, showCloudStatus);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenConfig = (Y4.c_2) remember;
                composer.s();
                composer.V(-9593155);
                changed = composer.f(showSettings);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showSettings, 17);
                    composer.f0(remember);
                }
                Y4.a_2 onBack5 = (Y4.a_2) remember;
                composer.s();
                // The count comes from the size of the account list. ToggleAction 18 opens that
                // list, and it also outranks settings in the chain.
                int accountCount = ((List) accountsState.getValue()).size();
                composer.V(-9588772);
                changed = composer.f(showAccountList);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showAccountList, 18);
                    composer.f0(remember);
                }
                Y4.a_2 onOpenAccounts = (Y4.a_2) remember;
                composer.s();
                // The constant flag 8 is passed as it stands.
                SettingsComposables.LiveSettingsScreen(config2, statusLocal, manualDownloadEnabledLocal, onOpenPrior,
                        onOpenSetupWizard, onOpenConfig, onBack5, accountCount, onOpenAccounts, composer, 8);
                composer.s();
                return;
            }
            // The profile screen combines login state, sync status, the cloud-flow session,
            // gallery items and the error flow's AccountInfo.
            if ((Boolean) showProfile.getValue()) {
                composer.V(-9584914);
                AccountUiState authUiStateLocal = readUiState(accountInfo);
                SyncStatus queueValue = (SyncStatus) queueState.getValue();
                QueueState sessionLocal = readSession(sessionState);
                List itemsLocal = (List) albumList.getValue();
                AccountInfo profileLocal = readStatusInfo(statusInfoState);
                composer.V(-9575581);
                changed = composer.f(showProfile);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showProfile, 19);
                    composer.f0(remember);
                }
                Y4.a_2 onBack7 = (Y4.a_2) remember;
                changed = Y_2.g(composer, -9572801, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ViewModelSetterReference(photoViewModel, 9);
                    composer.f0(remember);
                }
                Z4.h_2 onRefresh = (Z4.h_2) remember;
                composer.s();
                Y4.c_2 onRefresh2 = (Y4.c_2) onRefresh;
                composer.V(-9570178);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ViewModelSetterReference(photoViewModel, 10);
                    composer.f0(remember);
                }
                Z4.h_2 onOpenItem = (Z4.h_2) remember;
                composer.s();
                Y4.c_2 onOpenItem2 = (Y4.c_2) onOpenItem;
                composer.V(-9568043);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new CleanupTask(photoViewModel, 3);
                    composer.f0(remember);
                }
                Y4.a_2 onSignOut = (Y4.a_2) remember;
                changed = Y_2.g(composer, -9565923, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new FocusAction(photoViewModel, 10);
                    composer.f0(remember);
                }
                Z4.h_2 onForceBackup = (Z4.h_2) remember;
                composer.s();
                Y4.a_2 onForceBackup2 = (Y4.a_2) onForceBackup;
                composer.V(-9563489);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new FocusAction(photoViewModel, 11);
                    composer.f0(remember);
                }
                Z4.h_2 onRestoreAll = (Z4.h_2) remember;
                composer.s();
                // Passed with flags 512 and 0. Callbacks come from ToggleAction 19,
                // ViewModelSetterReference 9 and 10, CleanupTask 3 and FocusAction 10 and 11.
                CloudSettingsComponents.cloudBackupSettings(authUiStateLocal, queueValue, sessionLocal, itemsLocal, profileLocal,
                        onBack7, onRefresh2, onOpenItem2, onSignOut, onForceBackup2, (Y4.a_2) onRestoreAll, composer,
                        512, 0);
                composer.s();
                return;
            }
            // selectedItem is non-null only when a result's rank matched the selected index. That
            // gives the results screen priority over albums and photo detail.
            if (selectedItem != null) {
                composer.V(-9559743);
                List items = ((UiState) uiState.getValue()).results;
                int currentIndex = selectedIndex.j();
                composer.V(-9555400);
                changed = composer.f(selectedIndex);
                remember = composer.L();
                if (changed || remember == empty) {
                    // DecodeSupplier 5 holds the index state, so changing photos updates
                    // selectedIndex. On the next pass selectedItem is re-derived from the new
                    // rank.
                    remember = new DecodeSupplier(5, selectedIndex);
                    composer.f0(remember);
                }
                Y4.a_2 onChangePhoto = (Y4.a_2) remember;
                composer.s();
                List filteredAlbums = (List) filteredAlbumsState.getValue();
                String hiddenAlbumId2 = photoViewModel.getLastAlbumId();
                composer.V(-9549796);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new AddToAlbumReference(4, photoViewModel);
                    composer.f0(remember);
                }
                Y4.e_2 toggleFavorite = (Y4.e_2) remember;
                composer.s();
                Map localPaths = (Map) localPathsState.getValue();
                composer.V(-9542529);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 5);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenAlbumMediaViewer = (Y4.c_2) remember;
                composer.s();
                PhotoScoreScreensKt.ResultsScreen(items, currentIndex, onChangePhoto, filteredAlbums, hiddenAlbumId2,
                        toggleFavorite, localPaths, onOpenAlbumMediaViewer,
                        (Boolean) manualDownloadEnabledState.getValue(), composer, 0);
                composer.s();
                return;
            }
            // selectedAlbum came from the unfiltered list, but the screen below pages through
            // sortedAlbums. The position must therefore be found again in the filtered list.
            if (selectedAlbum != null) {
                composer.V(-9536560);
                int selectedAlbumIndex = -1;
                int position = 0;
                for (Object element : sortedAlbums) {
                    if (Intrinsics.areEqual(((GalleryItem) element).id, (String) selectedAlbumId.getValue())) {
                        selectedAlbumIndex = position;
                        break;
                    }
                    position++;
                }
                // If the album is filtered out of sortedAlbums, the search leaves -1 and this
                // clamps it to 0. For example, with album "b" hidden by the filter, the screen
                // opens on the first filtered entry.
                int selectedAlbumIndex2 = selectedAlbumIndex < 0 ? 0 : selectedAlbumIndex;
                composer.V(-9529217);
                changed = composer.f(selectedAlbumId);
                remember = composer.L();
                if (changed || remember == empty) {
                    // ToggleAction 20 on selectedAlbumId is the back callback. The selection state
                    // clears and the branch is no longer chosen.
                    remember = new ToggleAction(selectedAlbumId, 20);
                    composer.f0(remember);
                }
                Y4.a_2 onBack9 = (Y4.a_2) remember;
                changed = Y_2.g(composer, -9527071, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 6);
                    composer.f0(remember);
                }
                Y4.c_2 onSelectAlbum = (Y4.c_2) remember;
                composer.s();
                List filteredAlbums2 = (List) filteredAlbumsState.getValue();
                String hiddenAlbumId3 = photoViewModel.getLastAlbumId();
                composer.V(-9521188);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new AddToAlbumReference(5, photoViewModel);
                    composer.f0(remember);
                }
                Y4.e_2 toggleFavorite2 = (Y4.e_2) remember;
                composer.s();
                Map localPaths2 = (Map) localPathsState.getValue();
                composer.V(-9513921);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 7);
                    composer.f0(remember);
                }
                Y4.c_2 remoteLocalName2 = (Y4.c_2) remember;
                composer.s();
                SingleFrameScreenKt.SingleFrameScreen(sortedAlbums, selectedAlbumIndex2, onBack9, onSelectAlbum,
                        filteredAlbums2, hiddenAlbumId3, toggleFavorite2, localPaths2, remoteLocalName2,
                        (Boolean) manualDownloadEnabledState.getValue(), composer, 0);
                composer.s();
                return;
            }
            // The gallery is shown only after every higher-priority flag and selection above is
            // clear.
            if ((Boolean) showAlbums.getValue()) {
                composer.V(-9505651);
                List albumsValue = (List) albumList.getValue();
                WeakHashMap visuals = k0_2.v;
                x.P_2 systemBarPadding = x.c_2.c(x.b_2.e(composer).g, composer);
                GalleryFilter filterValue = (GalleryFilter) filterState.getValue();
                composer.V(-9498821);
                remember = composer.L();
                if (remember == empty) {
                    // The filter handler and both menu toggles are created once with no keys,
                    // because their target states were themselves created once.
                    remember = new StateUpdateHandler(filterState, 8);
                    composer.f0(remember);
                }
                Y4.c_2 onFilterChange = (Y4.c_2) remember;
                composer.s();
                boolean sortMenuOpen = (Boolean) sortMenuExpanded.getValue();
                composer.V(-9493111);
                remember = composer.L();
                if (remember == empty) {
                    remember = new ToggleAction(sortMenuExpanded, 21);
                    composer.f0(remember);
                }
                Y4.a_2 onToggleSortMenu = (Y4.a_2) remember;
                composer.s();
                boolean rebuildOptionsOpen = (Boolean) rebuildOptionsExpanded.getValue();
                composer.V(-9488529);
                remember = composer.L();
                if (remember == empty) {
                    remember = new ToggleAction(rebuildOptionsExpanded, 22);
                    composer.f0(remember);
                }
                Y4.a_2 onToggleRebuildOptions = (Y4.a_2) remember;
                composer.s();
                // Cloud access needs both loggedIn and cloudEnabled. Either being false passes
                // false to the gallery.
                boolean cloudAccess = readUiState(accountInfo).loggedIn && readUiState(accountInfo).cloudEnabled;
                // This is the queue's syncing flag, stored under the name queuePaused.
                boolean queuePaused = ((SyncStatus) queueState.getValue()).syncing;
                composer.V(-9481195);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new CleanupTask(photoViewModel, 4);
                    composer.f0(remember);
                }
                Y4.a_2 onRefreshAlbums = (Y4.a_2) remember;
                composer.s();
                composer.V(-9479360);
                changed = composer.f(selectedAlbumId);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new StateUpdateHandler(selectedAlbumId, 9);
                    composer.f0(remember);
                }
                Y4.c_2 onOpenAlbum = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9476926, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 8);
                    composer.f0(remember);
                }
                Y4.c_2 onAlbumAction = (Y4.c_2) remember;
                composer.s();
                composer.V(-9474756);
                changed = composer.f(showAlbums);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showAlbums, 23);
                    composer.f0(remember);
                }
                Y4.a_2 onBackFromAlbums = (Y4.a_2) remember;
                remember = Y_2.b(-9472570, composer);
                if (remember == empty) {
                    // StateUpdateHandler 10 writes a selection set into selectedKeysState. A
                    // non-null set makes the selection strip appear above on the next pass.
                    remember = new StateUpdateHandler(selectedKeysState, 10);
                    composer.f0(remember);
                }
                Y4.c_2 onSelectKeys = (Y4.c_2) remember;
                composer.s();
                // Passed with the constant flags 102263808 and 196608.
                GalleryContent.GalleryScreen(albumsValue, systemBarPadding, filterValue, onFilterChange, albumGridState,
                        sortMenuOpen, onToggleSortMenu, rebuildOptionsOpen, onToggleRebuildOptions, cloudAccess,
                        queuePaused, onRefreshAlbums, onOpenAlbum, onAlbumAction, onBackFromAlbums, onSelectKeys,
                        composer, 102263808, 196608);
                composer.s();
                return;
            }
            // The recycle bin reads from the trash-items state. LibraryActionHandler 9 and 10 and
            // CleanupTask 5 are its actions.
            if ((Boolean) showHistory.getValue()) {
                composer.V(-9466517);
                List binItems = readHistoryList(historyListState);
                WeakHashMap visuals2 = k0_2.v;
                x.P_2 systemBarPadding2 = x.c_2.c(x.b_2.e(composer).g, composer);
                composer.V(-9461024);
                changed = composer.h(photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 9);
                    composer.f0(remember);
                }
                Y4.c_2 onRestore = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9458882, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new LibraryActionHandler(photoViewModel, 10);
                    composer.f0(remember);
                }
                Y4.c_2 onDelete = (Y4.c_2) remember;
                changed = Y_2.g(composer, -9456808, photoViewModel);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new CleanupTask(photoViewModel, 5);
                    composer.f0(remember);
                }
                Y4.a_2 onEmptyBin = (Y4.a_2) remember;
                composer.s();
                composer.V(-9454950);
                changed = composer.f(showHistory);
                remember = composer.L();
                if (changed || remember == empty) {
                    remember = new ToggleAction(showHistory, 24);
                    composer.f0(remember);
                }
                Y4.a_2 onBack11 = (Y4.a_2) remember;
                composer.s();
                // The padding is cast to layouts.ContentPadding, and each callback is passed as a
                // method reference, a or b, on its object.
                RecycleBinUi.RecycleBinContent(binItems, (layouts.ContentPadding) systemBarPadding2, onRestore::a, onDelete::a,
                        onEmptyBin::b, onBack11::b, composer, 0);
                composer.s();
                return;
            }
            // A selected photo key opens the detail view only when nothing above claimed the
            // screen. The detail object may still be loading.
            if ((String) selectedPhotoKey.getValue() != null) {
                composer.V(-292533451);
                AlbumDetail photoDetail = readSelectedItem(photoDetailState);
                // While the detail for the key is null, only a back bar is drawn, so the user can
                // leave before loading finishes.
                if (photoDetail != null) {
                    composer.V(-292454339);
                    Map labelMap = readLabelMap(labelMapState);
                    AlbumUiState photoInfo = (AlbumUiState) photoInfoState.getValue();
                    WeakHashMap visuals = k0_2.v;
                    x.P_2 systemBarPadding = x.c_2.c(x.b_2.e(composer).g, composer);
                    composer.V(-9424756);
                    changed = composer.f(selectedPhotoKey) | composer.h(photoViewModel);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new ResetStateAction(photoViewModel, selectedPhotoKey, 0);
                        composer.f0(remember);
                    }
                    Y4.a_2 onClose = (Y4.a_2) remember;
                    // Every detail callback is keyed on photoDetail as well as the view model, so
                    // a new detail object rebuilds them. Each callback then acts on the current
                    // album, not the previous one.
                    changed = Y_2.g(composer, -9421741, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 0);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction0 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9418554, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 1);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction1 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9415929, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 2);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction2 = (Y4.c_2) remember;
                    composer.s();
                    composer.V(-9413257);
                    changed = composer.f(selectedPhotoKey) | composer.h(photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        // AlbumDeleteTask variants 0 and 1 also hold selectedPhotoKey, so they can
                        // clear the key after acting on the detail.
                        remember = new AlbumDeleteTask(photoViewModel, photoDetail, selectedPhotoKey, 0);
                        composer.f0(remember);
                    }
                    Y4.a_2 closeAction0 = (Y4.a_2) remember;
                    composer.s();
                    composer.V(-9410122);
                    changed = composer.f(selectedPhotoKey) | composer.h(photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumDeleteTask(photoViewModel, photoDetail, selectedPhotoKey, 1);
                        composer.f0(remember);
                    }
                    Y4.a_2 closeAction1 = (Y4.a_2) remember;
                    changed = Y_2.g(composer, -9406803, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 3);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction3 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9403697, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 4);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction4 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9400595, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 5);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction5 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9397687, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 6);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction6 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9394864, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 7);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction7 = (Y4.c_2) remember;
                    changed = Y_2.g(composer, -9391898, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new CollageExportAction(photoViewModel, photoDetail, 1);
                        composer.f0(remember);
                    }
                    Y4.e_2 detailEdit = (Y4.e_2) remember;
                    composer.s();
                    // The upload file and the local pending list are read here and passed along
                    // with their CleanupTask 6 and 7 actions.
                    File cacheFile = readCacheFile(cacheFileState);
                    composer.V(-9385920);
                    changed = composer.h(photoViewModel);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new CleanupTask(photoViewModel, 6);
                        composer.f0(remember);
                    }
                    Y4.a_2 cacheAction = (Y4.a_2) remember;
                    changed = Y_2.g(composer, -9383367, photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 8);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction8 = (Y4.c_2) remember;
                    composer.s();
                    List pendingList = readPendingList(pendingListState);
                    composer.V(-9377565);
                    changed = composer.h(photoViewModel);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new CleanupTask(photoViewModel, 7);
                        composer.f0(remember);
                    }
                    Y4.a_2 pendingAction = (Y4.a_2) remember;
                    composer.s();
                    Map localPaths = (Map) localPathsState.getValue();
                    composer.V(-9372513);
                    changed = composer.h(photoViewModel) | composer.h(photoDetail);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new AlbumOperationLambda(photoViewModel, photoDetail, 9);
                        composer.f0(remember);
                    }
                    Y4.c_2 detailAction9 = (Y4.c_2) remember;
                    composer.s();
                    // Passed with flags 8, 0 and 0. The argument order must match
                    // AlbumDetailContent's parameters exactly, because many neighbouring arguments
                    // share the Y4.c_2 type.
                    AlbumScreenKt.AlbumDetailContent(photoDetail, labelMap, photoInfo, systemBarPadding, onClose,
                            detailAction0, detailAction1, detailAction2, closeAction0, closeAction1, detailAction3,
                            detailAction4, detailAction5, detailAction6, detailAction7, detailEdit, cacheFile,
                            cacheAction, detailAction8, pendingList, pendingAction, localPaths, detailAction9,
                            (Boolean) manualDownloadEnabledState.getValue(), composer, 8, 0, 0);
                    composer.s();
                } else {
                    // This fallback uses ResetStateAction variant 1, where the loaded branch uses
                    // variant 0.
                    composer.V(-290347982);
                    WeakHashMap visuals = k0_2.v;
                    x.P_2 systemBarPadding = x.c_2.c(x.b_2.e(composer).g, composer);
                    composer.V(-9360084);
                    changed = composer.f(selectedPhotoKey) | composer.h(photoViewModel);
                    remember = composer.L();
                    if (changed || remember == empty) {
                        remember = new ResetStateAction(photoViewModel, selectedPhotoKey, 1);
                        composer.f0(remember);
                    }
                    Y4.a_2 onClose = (Y4.a_2) remember;
                    composer.s();
                    // The back bar is the only content in this branch.
                    AlbumScreens.BackBar(systemBarPadding, onClose, composer, 0);
                    composer.s();
                }
                composer.s();
                return;
            }
            // This is reached only when no flag, selection or key above is set. It draws the main
            // analysis content.
            composer.V(-289787874);
            // The container colour is read from the n field of the O.t_2 value the composer
            // provides.
            long surfaceColor = ((O.t_2) composer.k(O.v_2.a)).n;
            // The bottom bar gets analysisMode through BottomBarContent 4. AnalysisScreenContent
            // receives every flag it can set, so actions in the main screen open the other
            // branches on the next pass.
            e1_2.a(null, null, a0.f_2.b(30150832, new BottomBarContent(4, analysisMode), composer), null, null, 0, surfaceColor,
                    0L, null,
                    a0.f_2.b(1108732410,
                            new AnalysisScreenContent(scope, launcher, pickRequest, photoViewModel, selectedIndex, dateSelectionState,
                                    selectedPhotoKey, showProfile, showAlbums, showHistory, showSettings,
                                    showCloudStatus, legalDocument, analysisMode, uiState, overviewState,
                                    filteredAlbumsState, libraryState, photoInfoState, accountInfo, authProgress,
                                    albumList, summaryState, accountOpState),
                            composer),
                    composer, 805306752, 443);
            composer.s();
            return;
        }
        // Reached only when the skip test at the top held, so none of the state, effects or
        // screens above are emitted in this pass.
        composer.Q();
    }
}
