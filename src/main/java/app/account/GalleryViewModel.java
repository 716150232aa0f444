/*
 * Holds the state behind the gallery, account, cloud sync, album and on-device model screens, and
 * exposes it read-only through ReadOnlyState wrappers. The constructor builds the stores and sync
 * managers in dependency order and seeds each UI state from SharedPreferences. It then switches
 * the stores to the stored user, starts album refresh, trash purge, model refresh, a sync and an
 * update check, and registers a default-network callback. Many updates run compareAndSet loops on
 * MutableStateFlow values, rebuilding a list, map or copied state object and retrying if another
 * writer changed the value first. Background work runs as launched coroutine task objects, with
 * activeDownloads and pendingJobs tracking in-flight model downloads and live-photo loads by id.
 */
package app.account;

import photo.score.Dimension;

import app.asset.AssetRecord;

import app.network.CloudApiClient;

import app.album.GroupingUtils;
import app.album.LocalFileUtils;
import app.album.ModelStatusChecker;
import app.album.ResultFailures;

import app.media.AppStorage;

import app.ui.SectionLambda;

import app.settings.SettingsStore;

import app.session.SessionStore;

import app.imaging.MediaEngine;

import app.gallery.GalleryItem;
import app.gallery.GalleryStore;
import app.gallery.LivePhotoMeta;
import app.gallery.TrashEntry;

import app.sync.SyncQueue;

import app.sync2.AddAssetsToAlbum;
import app.sync2.CloudSyncManager;
import app.sync2.CloudSyncManager2;
import app.sync2.Scope;
import app.sync2.UploadAsset;

import album.sync2.AlbumCountUpdater;
import album.sync2.AlbumManager;
import album.sync2.AlbumUiState;
import album.sync2.LocalAlbum;

import app.face.FaceAnalyzer;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.LocalCapability;
import app.ai.scoring.LocalLlmEngine;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmError;
import app.ai.scoring.VlmModelCatalog;
import app.ai.scoring.VlmModelSpec;

import app.collections.CollectionUtils;
import app.collections.MapCapacities;
import app.collections.PathMapper;

import app.sort.AlbumComparator;

import kotlin.jvm.functions.Function1;

import app.text.StringMatcher;

import app.coroutine.CancellableJob;
import app.coroutine.CoroutineJob;
import app.coroutine.CoroutineLauncher;
import app.coroutine.Job;

import app.state.ReadOnlyState;

import app.channel.EventChannel;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.O_2;
import androidx.lifecycle.a_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class GalleryViewModel extends a_2 {

    public Job currentState;

    /**
     * Source of the current VlmConfig: its mode seeds downloadState and its localModelFileName
     * decides which installed model is marked selected; updateConfig and selectModel rewrite it.
     */
    public final AlbumRepository configHolder;

    /**
     * Owns the FaceAnalyzer (state) and the AlbumRepository (queue) that d() closes and releases,
     * so both must stay set for teardown to free them.
     */
    public final MediaEngine cacheHolder;

    public final GalleryStore repository;

    public final ReadOnlyState galleryItems;

    public final SettingsStore appPrefs;

    /**
     * Seeded from the live_auto_play preference (default true); setLiveAutoPlay writes the
     * preference first and then this flow, keeping the two in step.
     */
    public final MutableStateFlow autoPlayState;

    public final ReadOnlyState autoPlay;

    public final SessionStore modelManager;

    public final ReadOnlyState modelState;

    public final SettingsStore userPrefs;

    public final CloudApiClient syncScheduler;

    public final SyncQueue mediaStore;

    public final CloudSyncManager2 albumSync;

    public final CloudSyncManager uploader;

    public final ReadOnlyState uploadProgress;

    public final ReadOnlyState cloudFlow;

    public final AlbumManager albumRepo;

    public final ReadOnlyState albumList;

    public final ReadOnlyState albumsFlow;

    public final ReadOnlyState photosFlow;

    public final ReadOnlyState albumsLoadState;

    public final ReadOnlyState photosLoadState;

    public final ReadOnlyState uploadFlow;

    public final ReadOnlyState localFlow;

    /**
     * AccountUiState rebuilt from userPrefs by refreshAccountState; the constructor uses the same
     * derivation for the first value.
     */
    public final MutableStateFlow loginState;

    public final ReadOnlyState loginStateFlow;

    /**
     * Starts null, and refreshAlbums puts it back to null whenever no user is signed in.
     */
    public final MutableStateFlow errorState;

    public final ReadOnlyState errorFlow;

    /**
     * Its busy flag gates login and register: both set it to true before launching, so a second
     * call while one is running does nothing.
     */
    public final l5.G_2 loginInProgress;

    public final ReadOnlyState loginProgressFlow;

    /**
     * The checking and downloading flags gate startLoading, so only one update check runs at a
     * time.
     */
    public final l5.G_2 syncStatus;

    public final ReadOnlyState syncStatusFlow;

    /**
     * Created with no replay, a one-slot extra buffer and BufferOverflow.SUSPEND, so an emitter
     * suspends once the slot is full and no collector has taken the event.
     */
    public final MutableSharedFlow syncEvents;

    public final EventChannel eventChannel;

    /**
     * UiState whose mode follows the config; updateConfig and clearDownloadMessage rewrite it
     * through compareAndSet loops.
     */
    public final l5.G_2 downloadState;

    public final ReadOnlyState downloadStateFlow;

    /**
     * Starts empty; after refreshModels it holds one ModelUiState per catalog model, in catalog
     * order.
     */
    public final MutableStateFlow modelList;

    public final ReadOnlyState modelListFlow;

    public final MutableStateFlow storageUsage;

    public final ReadOnlyState storageUsageFlow;

    public final l5.G_2 selectedIds;

    public final ReadOnlyState selectedIdsFlow;

    public final SimpleDateFormat timeFormat;

    /**
     * Keyed by model id; a key being present is all refreshModels and getDownloadingIds need to
     * treat that model as downloading.
     */
    public final ConcurrentHashMap activeDownloads;

    public final ConnectivityManager connectivityManager;

    public final ModelSpec networkCallback;

    public final l5.G_2 importState;

    public final ReadOnlyState importStateFlow;

    /**
     * Maps a gallery item id to the absolute path of its live photo's local file; every update
     * installs a new map instance instead of mutating the current one.
     */
    public final MutableStateFlow localPaths;

    public final ReadOnlyState localPathsFlow;

    /**
     * Gallery item id to the launched ThumbnailLoader job; loadLivePhoto uses it to avoid starting
     * a second load for the same item, and cancelLivePhotoLoads cancels and clears all entries.
     */
    public final ConcurrentHashMap pendingJobs;

    public final ReadOnlyState trashItems;

    public GalleryViewModel(final Application app) {
        super(app);
        // One AlbumRepository serves both as the config holder and as the MediaEngine queue, so
        // config changes and the release in d() act on the same instance.
        AlbumRepository albumRepository = new AlbumRepository(app, 0);
        this.configHolder = albumRepository;
        FaceAnalyzer faceAnalyzer = new FaceAnalyzer();
        MediaEngine mediaEngine = new MediaEngine();
        mediaEngine.state = faceAnalyzer;
        mediaEngine.queue = albumRepository;
        // Two per-Dimension float tables: cache covers nine dimensions including FACE_SHARPNESS,
        // EYES_OPEN and SMILE, while options omits those three and keeps six; the values add up to
        // 0.83 and 0.73.
        mediaEngine.cache = MapCapacities.of(new AssetRecord[]{new AssetRecord(Dimension.SHARPNESS, Float.valueOf(0.16f)), new AssetRecord(Dimension.FACE_SHARPNESS, Float.valueOf(0.14f)), new AssetRecord(Dimension.EYES_OPEN, Float.valueOf(0.15f)), new AssetRecord(Dimension.SMILE, Float.valueOf(0.08f)), new AssetRecord(Dimension.EXPOSURE, Float.valueOf(0.12f)), new AssetRecord(Dimension.COMPOSITION, Float.valueOf(0.09f)), new AssetRecord(Dimension.CONTRAST, Float.valueOf(0.03f)), new AssetRecord(Dimension.COLORFULNESS, Float.valueOf(0.04f)), new AssetRecord(Dimension.NOISE, Float.valueOf(0.02f))});
        mediaEngine.options = MapCapacities.of(new AssetRecord[]{new AssetRecord(Dimension.SHARPNESS, Float.valueOf(0.2f)), new AssetRecord(Dimension.EXPOSURE, Float.valueOf(0.16f)), new AssetRecord(Dimension.COMPOSITION, Float.valueOf(0.13f)), new AssetRecord(Dimension.CONTRAST, Float.valueOf(0.09f)), new AssetRecord(Dimension.COLORFULNESS, Float.valueOf(0.1f)), new AssetRecord(Dimension.NOISE, Float.valueOf(0.05f))});
        this.cacheHolder = mediaEngine;
        GalleryStore galleryStore = new GalleryStore(app);
        this.repository = galleryStore;
        this.galleryItems = galleryStore.items;
        SettingsStore appPrefs = new SettingsStore(app, 0);
        this.appPrefs = appPrefs;
        // Read once here; afterwards the flow, not the preference, is what the UI observes.
        MutableStateFlow mutableStateFlowCreateState = StateFlowKt.MutableStateFlow(appPrefs.prefs.getBoolean("live_auto_play", true));
        this.autoPlayState = mutableStateFlowCreateState;
        this.autoPlay = new ReadOnlyState(mutableStateFlowCreateState);
        SessionStore sessionStore = new SessionStore(app);
        this.modelManager = sessionStore;
        this.modelState = (ReadOnlyState) sessionStore.sessionState;
        SettingsStore settingsStore = new SettingsStore(app, 2);
        this.userPrefs = settingsStore;
        RequestLogWriter requestLogWriter = new RequestLogWriter(sessionStore);
        // The client, SyncQueue and GalleryStore are shared by everything below, so they must
        // exist before the two sync managers and AlbumManager that take them.
        this.syncScheduler = new CloudApiClient(settingsStore, requestLogWriter);
        this.mediaStore = new SyncQueue(app, settingsStore);
        // CloudSyncManager2 is built before CloudSyncManager and AlbumManager because both receive
        // it.
        this.albumSync = new CloudSyncManager2(app, settingsStore, this.syncScheduler, this.mediaStore, galleryStore, O_2.i(this));
        this.uploader = new CloudSyncManager(app, settingsStore, this.syncScheduler, galleryStore, this.mediaStore, this.albumSync, O_2.i(this));
        this.uploadProgress = new ReadOnlyState((StateFlow) this.uploader.syncStateFlow);
        this.cloudFlow = new ReadOnlyState((StateFlow) this.mediaStore.state);
        this.albumRepo = new AlbumManager(app, this.syncScheduler, this.mediaStore, this.albumSync, galleryStore);
        // The names here do not match AlbumManager's: albumList wraps pendingUploadsFlow,
        // albumsFlow stagedPathsFlow, photosFlow currentSnapshotFlow, albumsLoadState
        // localPathsFlow, photosLoadState uiStateFlow, uploadFlow transferStateFlow and localFlow
        // queuedFilesFlow.
        this.albumList = new ReadOnlyState((StateFlow) this.albumRepo.pendingUploadsFlow);
        this.albumsFlow = new ReadOnlyState((StateFlow) this.albumRepo.stagedPathsFlow);
        this.photosFlow = new ReadOnlyState((StateFlow) this.albumRepo.currentSnapshotFlow);
        this.albumsLoadState = new ReadOnlyState((StateFlow) this.albumRepo.localPathsFlow);
        this.photosLoadState = new ReadOnlyState((StateFlow) this.albumRepo.uiStateFlow);
        this.uploadFlow = new ReadOnlyState((StateFlow) this.albumRepo.transferStateFlow);
        this.localFlow = new ReadOnlyState((StateFlow) this.albumRepo.queuedFilesFlow);
        boolean isLoggedIn = this.userPrefs.isLoggedIn();
        String string = this.userPrefs.prefs.getString("username", null);
        // A missing or blank stored username becomes null, so the UI never shows an empty name.
        String username = string != null && !StringsKt.isBlank(string) ? string : null;
        // Cloud counts as enabled when either scope is on; for example gallery off and albums on
        // gives true, with the two per-scope flags passed on separately.
        boolean zIsCloudEnabled = this.userPrefs.isCloudEnabled("cloud_enabled_gallery") || this.userPrefs.isCloudEnabled("cloud_enabled_albums");
        boolean galleryEnabled = this.userPrefs.isCloudEnabled("cloud_enabled_gallery");
        boolean albumsEnabled = this.userPrefs.isCloudEnabled("cloud_enabled_albums");
        MutableStateFlow mutableStateFlowCreateState2 = StateFlowKt.MutableStateFlow(new AccountUiState(isLoggedIn, username, zIsCloudEnabled, galleryEnabled, albumsEnabled));
        this.loginState = mutableStateFlowCreateState2;
        this.loginStateFlow = new ReadOnlyState(mutableStateFlowCreateState2);
        MutableStateFlow mutableStateFlowCreateState3 = StateFlowKt.MutableStateFlow(null);
        this.errorState = mutableStateFlowCreateState3;
        this.errorFlow = new ReadOnlyState(mutableStateFlowCreateState3);
        // Not busy and with a null first field, so the first login or register call is accepted.
        l5.G_2 mutableStateFlowCreateState4 = l5.w_2.b(new AuthUiState(null, false));
        this.loginInProgress = mutableStateFlowCreateState4;
        this.loginProgressFlow = new ReadOnlyState(mutableStateFlowCreateState4);
        // Neither checking nor downloading, so the startLoading call further down is allowed to
        // start a check.
        l5.G_2 mutableStateFlowCreateState5 = l5.w_2.b(new UpdateUiState(false, null, false, 0.0f, 0L, 0L, null));
        this.syncStatus = mutableStateFlowCreateState5;
        this.syncStatusFlow = new ReadOnlyState(mutableStateFlowCreateState5);
        MutableSharedFlow mutableSharedFlowCreateSharedFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.syncEvents = mutableSharedFlowCreateSharedFlow;
        this.eventChannel = new EventChannel(26, mutableSharedFlowCreateSharedFlow);
        // The download UI state starts out with the mode of the config loaded at this point.
        l5.G_2 mutableStateFlowCreateState6 = l5.w_2.b(new UiState(albumRepository.getCurrentConfig().mode));
        this.downloadState = mutableStateFlowCreateState6;
        this.downloadStateFlow = new ReadOnlyState(mutableStateFlowCreateState6);
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlowCreateState7 = StateFlowKt.MutableStateFlow(emptyList);
        this.modelList = mutableStateFlowCreateState7;
        this.modelListFlow = new ReadOnlyState(mutableStateFlowCreateState7);
        // Zero usage until refreshModels, called below, runs refreshStorageUsage and fills in real
        // numbers.
        MutableStateFlow mutableStateFlowCreateState8 = StateFlowKt.MutableStateFlow(new StorageInfo(0, 0));
        this.storageUsage = mutableStateFlowCreateState8;
        this.storageUsageFlow = new ReadOnlyState(mutableStateFlowCreateState8);
        l5.G_2 mutableStateFlowCreateState9 = l5.w_2.b(emptyList);
        this.selectedIds = mutableStateFlowCreateState9;
        this.selectedIdsFlow = new ReadOnlyState(mutableStateFlowCreateState9);
        this.timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        this.activeDownloads = new ConcurrentHashMap();
        Object systemService = app.getSystemService("connectivity");
        // Falls back to null when the service is not a ConnectivityManager, and the callback
        // registration below is then skipped.
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.connectivityManager = connectivityManager;
        this.networkCallback = new ModelSpec(0, this);
        // Both stores are switched to the stored user before any refresh, so the loads that follow
        // read that user's data.
        galleryStore.switchUser(this.userPrefs.getUserId());
        this.albumRepo.switchUser(this.userPrefs.getUserId());
        if (this.userPrefs.isLoggedIn()) {
            // Only for a signed-in user is the upload state published and an album refresh
            // started.
            this.albumRepo.publishUploadState(true);
            refreshAlbums();
        }
        // These calls run before importState, localPaths, pendingJobs and trashItems are assigned
        // below, so code reached synchronously from them must not read those fields.
        deleteOldItems();
        refreshModels();
        this.uploader.triggerSync(false);
        startLoading(false);
        if (connectivityManager != null) {
            try {
                // The callback is registered only after uploader and userPrefs are set, which
                // onAvailable reads; a failure is turned into a failure value and dropped, leaving
                // the app without network-triggered syncs.
                connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
            } catch (Throwable e2) {
                ResultFailures.createFailure(e2);
            }
        }
        l5.G_2 mutableStateFlowCreateState10 = l5.w_2.b(new AccountOpState(7, null, null, false));
        this.importState = mutableStateFlowCreateState10;
        this.importStateFlow = new ReadOnlyState(mutableStateFlowCreateState10);
        // The same initial value that cancelLivePhotoLoads restores.
        this.localPaths = StateFlowKt.MutableStateFlow(M4.x_2.h);
        this.localPathsFlow = new ReadOnlyState(this.localPaths);
        this.pendingJobs = new ConcurrentHashMap();
        this.trashItems = galleryStore.trash;
    }

    /**
     * Returns null for an empty list; otherwise the message that is most frequent as counted by
     * groupAndCount becomes the headline, and the body lists affected photos and error details.
     */
    public static final AnalysisError buildAnalysisError(GalleryViewModel galleryViewModel, List list) {
        boolean empty = list.isEmpty();
        AnalysisError analysisError = null;
        if (!empty) {
            Iterable iterable = (Iterable) list;
            // The most frequent friendly message becomes the headline
            Iterator iterator = GroupingUtils.INSTANCE.groupAndCount(new SortedIntQueue(0, list)).entrySet().iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int maxCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                    // Keeps an entry only on a strictly larger count, so on a tie the first entry
                    // the iterator returns wins.
                    do {
                        Object next = iterator.next();
                        int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                        if (maxCount < count) {
                            best = next;
                            maxCount = count;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) best;
            String str;
            if (entry == null || (str = (String) entry.getKey()) == null) {
                // If there were no groups or the winning key is null, the first error's friendly
                // text is used.
                str = ((VlmError) CollectionsKt.first(list)).friendly;
            }
            ArrayList photoNames = new ArrayList();
            for (VlmError vlmError : (Iterable<VlmError>) iterable) {
                String name = vlmError.photo;
                // Blank photo names are dropped and duplicates are removed further down, so the
                // count shown is of distinct named photos.
                if (StringsKt.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    photoNames.add(name);
                }
            }
            List listDistinct = CollectionsKt.distinct(photoNames);
            StringBuilder sb = new StringBuilder();
            if (!listDistinct.isEmpty()) {
                sb.append("受影响的照片（共 " + listDistinct.size() + " 张）：\n");
                // At most 30 names are listed; with 45 distinct names, 30 lines are written
                // followed by one line carrying 15.
                for (String str2 : (List<String>) CollectionsKt.take((Iterable) listDistinct, 30)) {
                    sb.append("· ");
                    sb.append(str2);
                    sb.append('\n');
                }
                if (listDistinct.size() > 30) {
                    sb.append("· …等 " + (listDistinct.size() - 30) + " 张\n");
                }
                sb.append('\n');
            }
            StringBuilder details = sb.append("错误详情：\n");
            ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (VlmError vlmError : (Iterable<VlmError>) iterable) {
                messages.add(vlmError.detail);
            }
            // Detail texts are deduplicated, the first 8 kept and joined with newlines; the count
            // passed to AnalysisError is list.size(), which includes duplicates.
            String string = details.append(CollectionUtils.joinToString((Iterable) CollectionsKt.take((Iterable) CollectionsKt.distinct(messages), 8), "\n", null, null, null, 62)).toString();
            analysisError = new AnalysisError(str, list.size(), string);
        }
        return analysisError;
    }

    public final ReadOnlyState getGalleryItems() {
        return this.galleryItems;
    }

    public final ReadOnlyState getAutoPlay() {
        return this.autoPlay;
    }

    public final ReadOnlyState getLocalPaths() {
        return this.localPathsFlow;
    }

    public final ReadOnlyState getSelectedIds() {
        return this.selectedIdsFlow;
    }

    public final ReadOnlyState getModelList() {
        return this.modelListFlow;
    }

    public final ReadOnlyState getDownloadState() {
        return this.downloadStateFlow;
    }

    public final ReadOnlyState getStorageUsage() {
        return this.storageUsageFlow;
    }

    public final ReadOnlyState getCloudFlow() {
        return this.cloudFlow;
    }

    public final ReadOnlyState getUploadProgress() {
        return this.uploadProgress;
    }

    public final ReadOnlyState getTrashItems() {
        return this.trashItems;
    }

    public final ReadOnlyState getSyncStatus() {
        return this.syncStatusFlow;
    }

    public final String getLastAlbumId() {
        SettingsStore settingsStore = this.userPrefs;
        // Read under the user-scoped key that addToAlbum writes; a blank stored value is returned
        // as null.
        String key = settingsStore.scopedKey("last_album_id");
        String string = settingsStore.prefs.getString(key, null);
        return string != null && !StringsKt.isBlank(string) ? string : null;
    }

    public final LocalCapability getLocalCapability() {
        AlbumRepository albumRepository = this.configHolder;
        Context appContext = getApplication();
        // Checks capability for the model file named in the current config, so the answer changes
        // after updateConfig or selectModel.
        return ModelStatusChecker.checkLocalCapability(appContext, albumRepository.getCurrentConfig().localModelFileName);
    }

    public final void login(String username, String password) {
        MutableStateFlow mutableStateFlow = this.loginInProgress;
        // Busy is set to true before the launch, so repeated taps while LoginTask runs start no
        // second request.
        if (!((AuthUiState) mutableStateFlow.getValue()).busy) {
            mutableStateFlow.setValue(new AuthUiState(null, true));
            CoroutineLauncher.launch(O_2.i(this), null, null, new LoginTask(this, this, username, password, "/v1/auth/login"), 3);
        }
    }

    public final void deleteOldItems() {
        // Trash entries older than 30 days are removed for good
        long cutoff = System.currentTimeMillis() - 2592000000L;
        GalleryStore galleryStore = this.repository;
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) galleryStore.trashState.getValue()) {
            if (((TrashEntry) obj).trashedAt < cutoff) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (TrashEntry trashEntry : (ArrayList<TrashEntry>) arrayList) {
            arrayList2.add(trashEntry.item.id);
        }
        // Only the ids deleteFromTrash reports back as removed are queued for cloud deletion, and
        // nothing is queued when that list is empty.
        List removed = galleryStore.deleteFromTrash(CollectionsKt.toSet(arrayList2));
        if (!removed.isEmpty()) {
            this.uploader.enqueueDeletions(removed);
        }
    }

    public final void refreshAlbums() {
        // With no user signed in, the error is cleared and no refresh task is launched.
        if (!this.userPrefs.isLoggedIn()) {
            this.errorState.setValue(null);
            return;
        }
        CoroutineLauncher.launch(O_2.i(this), null, null, new RefreshAlbumsTask(this), 3);
    }

    public final void refreshAccountState() {
        SettingsStore settingsStore = this.userPrefs;
        boolean isLoggedIn = settingsStore.isLoggedIn();
        String string = settingsStore.prefs.getString("username", null);
        // Same derivation as in the constructor: a blank username becomes null and cloud counts as
        // on if either scope flag is set.
        AccountUiState accountUiState = new AccountUiState(isLoggedIn, string == null || StringsKt.isBlank(string) ? null : string,
                settingsStore.isCloudEnabled("cloud_enabled_gallery") || settingsStore.isCloudEnabled("cloud_enabled_albums"),
                settingsStore.isCloudEnabled("cloud_enabled_gallery"), settingsStore.isCloudEnabled("cloud_enabled_albums"));
        this.loginState.setValue(accountUiState);
        // Called after each cloud-toggle change, so a change in sign-in state also triggers or
        // skips the album refresh.
        refreshAlbums();
    }

    public final void setLiveAutoPlay(boolean enabled) {
        // apply() writes the preference asynchronously; the flow is updated right away and does
        // not wait for the disk write.
        this.appPrefs.prefs.edit().putBoolean("live_auto_play", enabled).apply();
        this.autoPlayState.setValue(Boolean.valueOf(enabled));
    }

    public final void setCloudEnabledGallery(boolean enabled) {
        this.userPrefs.setCloudEnabledGallery(enabled);
        refreshAccountState();
    }

    public final void setCloudEnabledAlbums(boolean enabled) {
        this.userPrefs.setCloudEnabledAlbums(enabled);
        refreshAccountState();
    }

    public final void refreshModels() {
        Application application = e();
        String str = this.configHolder.getCurrentConfig().localModelFileName;
        Iterable iterable = (Iterable) this.modelList.getValue();
        // The previous list is indexed by model id so that an entry's progress can carry over to
        // the rebuilt entry; the map capacity never goes below 16.
        int iCapacityFor = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (iCapacityFor < 16) {
            iCapacityFor = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor);
        for (Object obj : iterable) {
            linkedHashMap.put(((ModelUiState) obj).spec.modelId, obj);
        }
        Iterable models = (Iterable) VlmModelCatalog.models;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (VlmModelSpec vlmModelSpec : (Iterable<VlmModelSpec>) models) {
            boolean zIsInstalled = LocalFileUtils.isInstalled(application, vlmModelSpec);
            boolean zContainsKey = this.activeDownloads.containsKey(vlmModelSpec.modelId);
            ModelUiState modelUiState = (ModelUiState) linkedHashMap.get(vlmModelSpec.modelId);
            // Downloading takes precedence over installed: a model whose id is in activeDownloads
            // reports DOWNLOADING even if its file already exists.
            DownloadStatus downloadStatus = zContainsKey ? DownloadStatus.DOWNLOADING : zIsInstalled ? DownloadStatus.INSTALLED : DownloadStatus.NOT_DOWNLOADED;
            float progress = 0.0f;
            // Progress, downloaded and total megabytes and the error come from the previous entry
            // only while a download is active; otherwise the progress is reset and the total falls
            // back to the catalog's approxSizeMb.
            if (zContainsKey && modelUiState != null) {
                progress = modelUiState.progress;
            }
            int downloadedMb = zContainsKey && modelUiState != null ? modelUiState.downloadedMb : 0;
            int totalMb = zContainsKey && modelUiState != null ? modelUiState.totalMb : vlmModelSpec.approxSizeMb;
            // A model is marked selected only if it is installed and its file name matches the
            // config, so a configured but missing model shows as not selected.
            boolean selected = zIsInstalled && Objects.equals(str, vlmModelSpec.fileName);
            String error = zContainsKey && modelUiState != null ? modelUiState.error : null;
            int estimatedMb;
            if (!zIsInstalled && !zContainsKey) {
                // The estimate is worked out only for models neither installed nor downloading, in
                // decimal megabytes and truncated: 1,500,000,000 bytes gives 1500.
                estimatedMb = (int) (LocalFileUtils.estimatedSize(application, vlmModelSpec) / 1000000L);
            } else {
                estimatedMb = 0;
            }
            arrayList.add(new ModelUiState(vlmModelSpec, downloadStatus, progress, downloadedMb, totalMb, selected, error, estimatedMb));
        }
        this.modelList.setValue(arrayList);
        // Storage numbers are recomputed each time the list is, because installs and downloads
        // change both.
        refreshStorageUsage();
    }

    public final void refreshStorageUsage() {
        long j;
        Application application = e();
        File file = new File(application.getFilesDir(), "vlm");
        // mkdirs makes sure the vlm folder exists; only regular files directly inside it are
        // counted, not subfolders.
        file.mkdirs();
        long length = 0L;
        File[] fileArrListFiles = file.listFiles();
        if (fileArrListFiles != null) {
            for (File file2 : fileArrListFiles) {
                length += file2.isFile() ? file2.length() : 0L;
            }
        }
        // Truncating division: 1,999,999 bytes counts as 1 MB.
        int i2 = (int) (length / 1000000L);
        Set downloadingIds = getDownloadingIds();
        // Model file names for the configured model; files in the model directory outside this set
        // count toward the second figure.
        Set setModelFileNames = LocalFileUtils.modelFileNames(PathMapper.mapPaths(this.configHolder.getCurrentConfig().localModelFileName));
        File[] fileArrListFiles2 = LocalFileUtils.modelDir(application).listFiles();
        if (fileArrListFiles2 != null) {
            ArrayList arrayList = new ArrayList();
            for (File file3 : fileArrListFiles2) {
                if (file3.isFile()) {
                    String name = file3.getName();
                    // A finished file is counted if it is not one of the configured model's files;
                    // a .part file is counted only if its name without .part is not the file name
                    // of a model that is downloading.
                    if (!StringMatcher.endsWith(name, ".part", false)) {
                        if (!setModelFileNames.contains(name)) {
                            arrayList.add(file3);
                        }
                    } else if (!downloadingIds.contains(StringsKt.removeSuffix(name, ".part"))) {
                        arrayList.add(file3);
                    }
                }
            }
            Iterator it = arrayList.iterator();
            j = 0;
            while (it.hasNext()) {
                j += ((File) it.next()).length();
            }
        } else {
            j = 0;
        }
        // The first figure covers the vlm folder, the second the files in the model directory
        // selected above, both in truncated decimal megabytes.
        StorageInfo storageInfo = new StorageInfo(i2, (int) (j / 1000000L));
        this.storageUsage.setValue(storageInfo);
    }

    public final void register(String username, String password) {
        MutableStateFlow mutableStateFlow = this.loginInProgress;
        // Uses the same busy guard as login, so login and register exclude each other.
        if (!((AuthUiState) mutableStateFlow.getValue()).busy) {
            mutableStateFlow.setValue(new AuthUiState(null, true));
            CoroutineLauncher.launch(O_2.i(this), null, null, new RegisterTask(this, this, username, password), 3);
        }
    }

    /**
     * Like account deletion, a change already running (importState busy) makes this a no-op.
     */
    public final void changePassword(String oldPassword, String newPassword) {
        if (!((AccountOpState) this.importState.getValue()).busy) {
            CoroutineLauncher.launch(O_2.i(this), null, null, new ChangePasswordTask(this, oldPassword, newPassword), 3);
        }
    }

    public final void updateConfig(VlmConfig vlmConfig) {
        // Compared before applyConfig, because afterwards the current config already holds the new
        // name.
        boolean zP = Objects.equals(this.configHolder.getCurrentConfig().localModelFileName, vlmConfig.localModelFileName);
        this.configHolder.applyConfig(vlmConfig);
        MutableStateFlow mutableStateFlow = this.downloadState;
        Object value;
        // Only the mode is copied into the download UI state, with a retry if another writer
        // changed the state in between.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                UiState.copy((UiState) value, null, null, 0, 0, null, vlmConfig.mode, null, false, null, null, 991))) {
        }
        // The model list is rebuilt only when the local model file changed, since only then do the
        // selected flags change.
        if (!zP) {
            refreshModels();
        }
    }

    public final void selectModel(VlmModelSpec vlmModelSpec) {
        // Choosing a model that is not installed does nothing, so the config never names a missing
        // file through this path.
        if (!LocalFileUtils.isInstalled(e(), vlmModelSpec)) {
            return;
        }
        AlbumRepository albumRepository = this.configHolder;
        albumRepository.applyConfig(VlmConfig.withLocalModelFileName(albumRepository.getCurrentConfig(), vlmModelSpec.fileName));
        // Rebuilds the list so the selected flag moves to the newly chosen model.
        refreshModels();
    }

    /**
     * Replaces every entry whose model id equals str with the action's result; other entries are
     * kept as they are, and with no match the flow gets an equal copy.
     */
    public final void updateModelState(String str, Function1 action1) {
        MutableStateFlow mutableStateFlow;
        Object value;
        ArrayList arrayList;
        do {
            mutableStateFlow = this.modelList;
            value = mutableStateFlow.getValue();
            Iterable iterable = (Iterable) value;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ModelUiState modelUiState : (Iterable<ModelUiState>) iterable) {
                if (modelUiState.spec.modelId.equals(str)) {
                    modelUiState = (ModelUiState) action1.invoke(modelUiState);
                }
                arrayList.add(modelUiState);
            }
        } while (!mutableStateFlow.compareAndSet(value, arrayList));
    }

    @Override
    public final void d() {
        // Unregistration errors are captured and dropped so that the releases below still run.
        try {
            ConnectivityManager manager = this.connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Throwable e1) {
            ResultFailures.createFailure(e1);
        }
        MediaEngine mediaEngine = this.cacheHolder;
        ((FaceAnalyzer) mediaEngine.state).detector.close();
        AlbumRepository albumRepository = (AlbumRepository) mediaEngine.queue;
        if (albumRepository != null) {
            albumRepository.getLocalModelManager().release();
        }
    }

    /**
     * Despite the name, returns file names: one for each catalog model whose id is in
     * activeDownloads; ids that are not in the catalog are ignored.
     */
    public final Set getDownloadingIds() {
        Iterable iterable = (Iterable) VlmModelCatalog.models;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.activeDownloads.containsKey(((VlmModelSpec) next).modelId)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((VlmModelSpec) it2.next()).fileName);
        }
        return CollectionsKt.toSet(arrayList2);
    }

    public final void addToAlbum(final String albumId, final Set galleryIds) {
        SettingsStore settingsStore = this.userPrefs;
        // The album is remembered as the last one before any check, so it is stored even when none
        // of the ids match.
        settingsStore.prefs.edit().putString(settingsStore.scopedKey("last_album_id"), albumId).apply();
        Object value = ((MutableStateFlow) this.repository.items.flow).getValue();
        ArrayList matched = new ArrayList();
        Iterator it = ((Iterable) value).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matched against the current gallery list; ids that are not in it are skipped without
            // notice.
            if (galleryIds.contains(((GalleryItem) next).id)) {
                matched.add(next);
            }
        }
        if (matched.isEmpty()) {
            return;
        }
        final boolean galleryCloudEnabled = settingsStore.isCloudEnabled("cloud_enabled_gallery");
        ArrayList uploads = new ArrayList();
        ArrayList assetIds = new ArrayList(matched.size());
        for (GalleryItem galleryItem : (ArrayList<GalleryItem>) matched) {
            String remoteId = galleryItem.remoteId;
            // Items that already have a remote id are referred to by it; the rest are queued as
            // uploads and referred to by their local id.
            if (remoteId != null) {
                assetIds.add(remoteId);
                continue;
            }
            // With gallery cloud sync on, the upload goes to the Gallery scope, otherwise to
            // Albums, and the third argument is the negation of that setting.
            Scope scope = galleryCloudEnabled ? Scope.Gallery : Scope.Albums;
            String localId = galleryItem.id;
            uploads.add(new UploadAsset(scope, localId, !galleryCloudEnabled, null, null, 823));
            assetIds.add(localId);
        }
        ArrayList uploadIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(uploads, 10));
        for (UploadAsset uploadAsset : (ArrayList<UploadAsset>) uploads) {
            uploadIds.add(uploadAsset.id);
        }
        AlbumManager albumManager = this.albumRepo;
        String createOpId = albumManager.createOperationId(albumId);
        // The add waits for the album's queued create operation, when there is one, and for the uploads.
        List dependsOn = CollectionsKt.plus((Iterable) (createOpId != null ? CollectionsKt.listOf(createOpId) : EmptyList.INSTANCE), uploadIds);
        // For 3 matched items of which one has a remote id: 2 uploads are queued, assetIds holds
        // 3, and the add depends on 2 uploads plus the create operation if there is one.
        List operations = CollectionsKt.plus((Collection) uploads, CollectionsKt.listOf(new AddAssetsToAlbum(new ArrayList(dependsOn), albumId, assetIds)));
        // Uploads come before the add in the enqueued list, and the sync is started right after
        // enqueueing so the queue is worked off.
        this.mediaStore.enqueueAll(operations);
        this.albumSync.ensureSyncRunning();
        if (!matched.isEmpty()) {
            LocalAlbum entry = albumManager.lookupEntry(albumId);
            if (entry != null) {
                // The local album's count is updated from the matched items right away, without
                // waiting for the sync.
                AlbumCountUpdater albumCountUpdater = new AlbumCountUpdater(0, matched);
                albumManager.repository.modifyAlbum(entry.localId, (kotlin.jvm.functions.Function1) albumCountUpdater);
            }
            albumManager.selectAlbum(albumId);
        }
        // The status message reports the number of matched items, not the number of uploads.
        String message = "已添加 " + matched.size() + " 张照片";
        MutableStateFlow uiState;
        Object value1;
        do {
            uiState = albumManager.uiState;
        } while (!uiState.compareAndSet(value1 = uiState.getValue(),
                AlbumUiState.copy((AlbumUiState) value1, false, false, false, false, 0, 0, false, 0, 0, false, 0, 0, null, message, 8191)));
    }

    public final void startLoading(boolean force) {
        MutableStateFlow mutableStateFlow = this.syncStatus;
        // A check or download already in progress makes this a no-op.
        if (!((UpdateUiState) mutableStateFlow.getValue()).checking && !((UpdateUiState) mutableStateFlow.getValue()).downloading) {
            Object value;
            // The checking flag is set before the launch, so a second call arriving meanwhile sees
            // it and returns.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    UpdateUiState.copy((UpdateUiState) value, true, null, false, 0.0f, 0L, 0L, null, 62))) {
            }
            CoroutineLauncher.launch(O_2.i(this), null, null, new CheckUpdateCoroutine(this, force), 3);
        }
    }

    public final void cancelLivePhotoLoads() {
        ConcurrentHashMap pendingJobs = this.pendingJobs;
        Collection collection = pendingJobs.values();
        for (CancellableJob job : (Collection<CancellableJob>) collection) {
            // Every job is cancelled before the map is cleared, so no load is left running without
            // an entry to find it by.
            job.cancel(null);
        }
        pendingJobs.clear();
        this.localPaths.setValue(M4.x_2.h);
    }

    public final void clearDownloadMessage() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.downloadState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                UiState.copy((UiState) value, null, null, 0, 0, null, null, null, false, null, null, 895)));
    }

    /**
     * The name the back handler and the analysis screen use: hides the recommendation grid.
     */
    public final void resetDownloadState() {
        clearDownloadMessage();
    }

    public final VlmConfig getConfig() {
        return this.configHolder.getCurrentConfig();
    }

    public final void deleteItems(Set set) {
        // Returns early on an empty set; items whose ids are not in the gallery list are ignored.
        if (set.isEmpty()) {
            return;
        }
        GalleryStore galleryStore = this.repository;
        if (!set.isEmpty()) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            MutableStateFlow mutableStateFlow = galleryStore.itemsState;
            ArrayList arrayList = new ArrayList();
            for (Object obj : (Iterable) mutableStateFlow.getValue()) {
                if (set.contains(((GalleryItem) obj).id)) {
                    arrayList.add(obj);
                }
            }
            if (!arrayList.isEmpty()) {
                Object value;
                ArrayList arrayList2;
                // The deleted items are removed from the live list first, retrying if the list
                // changed during the rebuild.
                do {
                    value = mutableStateFlow.getValue();
                    arrayList2 = new ArrayList();
                    for (Object obj : (Iterable) value) {
                        if (!set.contains(((GalleryItem) obj).id)) {
                            arrayList2.add(obj);
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, arrayList2));
                MutableStateFlow mutableStateFlow2;
                Object value2;
                ArrayList arrayList3;
                ArrayList arrayList4;
                do {
                    mutableStateFlow2 = galleryStore.trashState;
                    value2 = mutableStateFlow2.getValue();
                    arrayList3 = new ArrayList();
                    // Keep trash entries that are not being replaced by the newly deleted items
                    entries:
                    for (Object obj : (Iterable) value2) {
                        TrashEntry trashEntry = (TrashEntry) obj;
                        for (GalleryItem galleryItem : (ArrayList<GalleryItem>) arrayList) {
                            if (galleryItem.id.equals(trashEntry.item.id)) {
                                continue entries;
                            }
                        }
                        arrayList3.add(obj);
                    }
                    // All items deleted in one call share a single timestamp, so deleteOldItems
                    // purges them together once 30 days have passed.
                    arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (GalleryItem galleryItem : (ArrayList<GalleryItem>) arrayList) {
                        arrayList4.add(new TrashEntry(galleryItem, jCurrentTimeMillis));
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, CollectionsKt.sortedWith(CollectionsKt.plus(arrayList4, arrayList3), new AlbumComparator(14))));
                // Both lists are written only after both flows are updated, and only when at least
                // one item matched.
                galleryStore.saveItems();
                galleryStore.saveTrash();
            }
        }
    }

    public final void loadLivePhoto(final GalleryItem galleryItem, final String userId) {
        final LivePhotoMeta livePhotoMeta = galleryItem.livePhoto;
        // Items without live-photo metadata are ignored.
        if (livePhotoMeta == null) {
            return;
        }
        final Application application = e();
        final String str = galleryItem.id;
        File fileLocalFileFor = AppStorage.localFileFor(application, str);
        if (!fileLocalFileFor.exists()) {
            fileLocalFileFor = null;
        }
        if (fileLocalFileFor != null) {
            MutableStateFlow mutableStateFlow = this.localPaths;
            // When the local file is already there, its path is published unless the map already
            // holds the same path, and no job is launched.
            if (!Objects.equals(((Map) mutableStateFlow.getValue()).get(str), fileLocalFileFor.getAbsolutePath())) {
                Object value;
                Map map;
                do {
                    value = mutableStateFlow.getValue();
                    Map current = (Map) value;
                    String absolutePath = fileLocalFileFor.getAbsolutePath();
                    if (current.isEmpty()) {
                        // A new map is built on every change, a single-entry map when it was
                        // empty, so the flow always receives a new value.
                        map = Collections.singletonMap(str, absolutePath);
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap(current);
                        linkedHashMap.put(str, absolutePath);
                        map = linkedHashMap;
                    }
                } while (!mutableStateFlow.compareAndSet(value, map));
            }
            return;
        }
        ConcurrentHashMap pendingJobs = this.pendingJobs;
        // A load already pending for this item is not started again.
        if (pendingJobs.containsKey(str)) {
            return;
        }
        CoroutineJob jobLaunch = CoroutineLauncher.launch(O_2.i(this), null, null, new ThumbnailLoader(livePhotoMeta, this, galleryItem, application, userId), 3);
        // The job is stored by item id, and a completion handler is attached to the job after
        // that.
        pendingJobs.put(str, jobLaunch);
        jobLaunch.invokeOnCompletion(new SectionLambda(this, 3, galleryItem));
    }

    public final ReadOnlyState getLoginState() {
        return this.loginStateFlow;
    }

    public final ReadOnlyState getErrorFlow() {
        return this.errorFlow;
    }

    public final ReadOnlyState getImportState() {
        return this.importStateFlow;
    }

    public final ReadOnlyState getAlbumsFlow() {
        return this.albumsFlow;
    }

    public final ReadOnlyState getPhotosFlow() {
        return this.photosFlow;
    }

    public final ReadOnlyState getUploadFlow() {
        return this.uploadFlow;
    }

    public final ReadOnlyState getLocalFlow() {
        return this.localFlow;
    }

    public final ReadOnlyState getAlbumsLoadState() {
        return this.albumsLoadState;
    }

    public final ReadOnlyState getPhotosLoadState() {
        return this.photosLoadState;
    }

    public final ReadOnlyState getAlbumList() {
        return this.albumList;
    }

    public final ReadOnlyState getLoginProgress() {
        return this.loginProgressFlow;
    }

    public final ReadOnlyState getModelState() {
        return this.modelState;
    }
}

/**
 * The default-network callback the view model registers (kind 0): when a network becomes
 * available, a signed-in user's pending sync is started again.
 */
final class ModelSpec extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final GalleryViewModel owner;

    public ModelSpec(int kind, GalleryViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(android.net.Network network) {
        // Reachable only through the constructor's registration; when no user is signed in, an
        // available network starts nothing.
        if (this.owner.userPrefs.isLoggedIn()) {
            // The same non-forced trigger the constructor issues at startup.
            this.owner.uploader.triggerSync(false);
        }
    }
}
