/*
 * Keeps a per-user queue of pending sync operations as a JSON array in a queue.json file under a
 * lazily resolved base directory, and moves ops that run out of attempts into dead_letter.json
 * next to it. Every queue change follows one path: load the file, change the list in memory, write
 * it back through a .tmp file, then publish fresh counts to the state holder in updateState. The
 * same class also serves as a background-tint helper for a View: the View constructor stores the
 * view and a DrawableManager, and the tint methods keep their TintState objects in the fields the
 * queue methods use for the base directory and state. The remaining constructor only stores the
 * arrays it is given.
 */
package app.sync;

import A.ConfigHolder;

import app.settings.SettingsStore;

import D3.ArgumentError;

import app.ui.DecodeSupplier;

import app.sort.AlbumComparator;

import L4.Lazy2;

import M4.CollectionUtils2;
import M4.DefaultConfig;

import app.album.GroupingUtils;
import O3.LazyFactory;
import O3.ResultFailures;

import V1.GroupSet;

import W4.FileCopyKt;

import kotlin.jvm.functions.Function1;


import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import h.Styleables;


import l.DrawableManager;
import l.TintModes;
import l.TintState;

import l5.G_2;
import l5.ReadOnlyState;
import l5.w_2;

import o1.BackgroundTint;
import o1.ViewHelper;

import org.json.JSONArray;
import org.json.JSONObject;


import app.sync2.AddAssetsToAlbum;
import app.sync2.CreateAlbum;
import app.sync2.DeleteAlbum;
import app.sync2.DeleteAsset;
import app.sync2.QueueState;
import app.sync2.RemoveAssetsFromAlbum;
import app.sync2.RenameAlbum;
import app.sync2.Scope;
import app.sync2.SetAlbumCover;
import app.sync2.ShareAlbum;
import app.sync2.SyncOperation;
import app.sync2.UpdateAssetMeta;
import app.sync2.UploadAsset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SyncQueue {

    /**
     * Attempt limit set by the Application constructor; recordFailure moves an op to the dead
     * letter once its attempt count reaches this.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 5;

    /**
     * Holds the SettingsStore for the queue methods, the View for the tint methods, or an int
     * array, depending on the constructor used.
     */
    public final Object settingsStore;
    /**
     * Holds the application context for the queue, the DrawableManager for tinting, or an int
     * array from the array constructor.
     */
    public final Object context;
    /**
     * Lazy base directory in queue use; in tint use, the internal TintState that
     * setInternalBackgroundTint creates or clears.
     */
    public Object baseDir$delegate;
    /**
     * State holder that updateState publishes to in queue use; in tint use, the TintState that
     * setBackgroundTintList and setBackgroundTintMode fill.
     */
    public Object _state;
    /**
     * Read-only view of the state holder in queue use; in tint use, a scratch TintState that
     * applyBackgroundTint reuses on each call.
     */
    public Object state;
    /**
     * Attempt limit in queue use; in tint use, the last background resource id, with -1 meaning
     * none has been set.
     */
    public int maxAttempts;

    /**
     * The view must be attached to the instance before any tint method runs, because each of them
     * casts settingsStore to View.
     */
    public SyncQueue(View view) {
        maxAttempts = -1;
        this.settingsStore = view;
        PorterDuff.Mode defaultMode = DrawableManager.defaultMode;
        DrawableManager manager;
        // The lock on the class makes sure only one DrawableManager instance is created when
        // several views are built at once.
        synchronized (DrawableManager.class) {
            if (DrawableManager.instance == null) {
                DrawableManager.createInstance();
            }
            manager = DrawableManager.instance;
        }
        this.context = manager;
    }

    /**
     * Copies the given references and uses the length of types as maxAttempts; the queue and tint
     * methods cannot work on an instance built this way.
     */
    public SyncQueue(int[] types, GroupSet[] groups, int[] flags, int[][][] levels, GroupSet extraGroups) {
        this.settingsStore = types;
        this.baseDir$delegate = groups;
        this._state = levels;
        this.context = flags;
        this.state = extraGroups;
        maxAttempts = types.length;
    }

    /**
     * Parses JSON from [file]. Returns empty list on any error.
     */
    public static List parseQueueFile(File file) {
        // A missing file gives an empty list and is not renamed; only unreadable or malformed
        // files are set aside.
        if (!file.exists()) return EmptyList.INSTANCE;
        String result;
        try {
            result = FileCopyKt.readText(file);
        } catch (Throwable th) {
            ResultFailures.createFailure(th);
            result = null;
        }
        String raw = result;
        // A read failure turns into null here and ends the same way as a blank file, except that
        // an unreadable file is set aside first, so the next write does not replace it.
        if (raw == null) file.renameTo(new File(file.getParentFile(), file.getName() + ".bad"));
        // isBlank covers both an empty file and one that holds only whitespace.
        if (raw == null || StringsKt.isBlank(raw)) return EmptyList.INSTANCE;
        JSONArray array;
        try {
            array = new JSONArray(raw);
        } catch (Throwable th) {
            ResultFailures.createFailure(th);
            // Setting aside malformed JSON keeps it for inspection; otherwise the next
            // writeQueueFile call would overwrite it with the ops that are left.
            file.renameTo(new File(file.getParentFile(), file.getName() + ".bad"));
            array = null;
        }
        return array != null ? parseOpsFromJson(array) : EmptyList.INSTANCE;
    }

    /**
     * Entries that are not objects, or that parseOpFromJson rejects, are dropped without notice,
     * so three entries with one unknown type give a list of two ops.
     */
    private static List parseOpsFromJson(JSONArray array) {
        ArrayList ops = new ArrayList(array.length());
        int length = array.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = array.optJSONObject(i);
            SyncOperation op = obj != null ? parseOpFromJson(obj) : null;
            if (op != null) ops.add(op);
        }
        // A helper is called with an AlbumComparator only when there are at least two ops; an
        // empty or single-element list is returned as built.
        if (ops.size() > 1) {
            M4.s_2.n(ops, new AlbumComparator(9));
        }
        return ops;
    }

    /**
     * Returns null to reject an entry. This happens when the id is blank or missing (optString
     * gives an empty string) or when the type matches none of the cases below.
     */
    private static SyncOperation parseOpFromJson(JSONObject json) {
        AtomicLong idCounter = SyncOperation.idCounter;
        String rawId = json.optString("id");
        Intrinsics.checkNotNull(rawId);
        String id = StringsKt.isBlank(rawId) ? null : rawId;
        if (id == null) return null;
        // A missing created_at takes the current time and a missing attempts count takes 0, so an
        // entry without them still loads as a fresh op.
        long createdAt = json.optLong("created_at", System.currentTimeMillis());
        int attempts = json.optInt("attempts", 0);
        Object scopeResult;
        try {
            // An unknown scope name makes Scope.valueOf throw IllegalArgumentException; the catch
            // captures that failure so parsing continues with a fallback scope.
            String scopeName = json.optString("scope", "Gallery");
            Intrinsics.checkNotNullExpressionValue(scopeName, "optString(...)");
            scopeResult = Scope.valueOf(scopeName);
        } catch (Throwable th) {
            scopeResult = ResultFailures.createFailure(th);
        }
        if (scopeResult instanceof L4.i) scopeResult = Scope.Gallery;
        Scope scope = (Scope) scopeResult;
        // Blank dependency ids are skipped, so ["op_1", "", " "] becomes a single dependency on
        // op_1, and a missing array leaves an empty list.
        JSONArray dependsArray = json.optJSONArray("depends_on");
        List list = EmptyList.INSTANCE;
        if (dependsArray != null) {
            N4.b_2 builder = CollectionUtils2.newBuilder();
            int length = dependsArray.length();
            int i = 0;
            while (i < length) {
                String rawDependency = dependsArray.optString(i);
                Intrinsics.checkNotNull(rawDependency);
                String dependency = StringsKt.isBlank(rawDependency) ? null : rawDependency;
                if (dependency != null) builder.add(dependency);
                i++;
            }
            N4.b_2 built = CollectionUtils2.build(builder);
            if (built != null) {
                list = built;
            }
        }
        List dependsOn = list;
        // A blank last_error is stored as null, so writing the op back and reading it again gives
        // the same op.
        String rawLastError = json.optString("last_error", "");
        Intrinsics.checkNotNull(rawLastError);
        String lastError = StringsKt.isBlank(rawLastError) ? null : rawLastError;
        String type = json.optString("type");
        if (type == null) return null;
        // A missing type reads as an empty string and falls to the default case. Required fields
        // read with plain optString become empty strings instead of failing.
        switch (type) {
            case "create_album":
                String createLocalAlbumId = json.optString("local_album_id");
                Intrinsics.checkNotNullExpressionValue(createLocalAlbumId, "optString(...)");
                String createName = json.optString("name");
                Intrinsics.checkNotNullExpressionValue(createName, "optString(...)");
                return new CreateAlbum(id, createdAt, attempts, scope, dependsOn, lastError, createLocalAlbumId, createName);
            case "rename_album":
                String renameAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(renameAlbumId, "optString(...)");
                String newName = json.optString("name");
                Intrinsics.checkNotNullExpressionValue(newName, "optString(...)");
                return new RenameAlbum(id, createdAt, attempts, scope, dependsOn, lastError, renameAlbumId, newName);
            case "delete_album":
                String deleteAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(deleteAlbumId, "optString(...)");
                return new DeleteAlbum(id, createdAt, attempts, scope, dependsOn, lastError, deleteAlbumId);
            case "add_assets_to_album":
                String addAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(addAlbumId, "optString(...)");
                JSONArray addArray = json.optJSONArray("asset_ids");
                List addAssetIds = EmptyList.INSTANCE;
                // The same blank-filtering build as for depends_on; a missing asset_ids array
                // gives an album op with no assets.
                if (addArray != null) {
                    N4.b_2 addBuilder = CollectionUtils2.newBuilder();
                    int addLength = addArray.length();
                    int i2 = 0;
                    while (i2 < addLength) {
                        String rawAssetId = addArray.optString(i2);
                        Intrinsics.checkNotNull(rawAssetId);
                        String assetId = StringsKt.isBlank(rawAssetId) ? null : rawAssetId;
                        if (assetId != null) addBuilder.add(assetId);
                        i2++;
                    }
                    N4.b_2 addBuilt = CollectionUtils2.build(addBuilder);
                    if (addBuilt != null) {
                        addAssetIds = addBuilt;
                    }
                }
                return new AddAssetsToAlbum(id, createdAt, attempts, scope, dependsOn, lastError, addAlbumId, addAssetIds);
            case "remove_assets_from_album":
                String removeAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(removeAlbumId, "optString(...)");
                JSONArray removeArray = json.optJSONArray("asset_ids");
                List removeAssetIds = EmptyList.INSTANCE;
                if (removeArray != null) {
                    N4.b_2 removeBuilder = CollectionUtils2.newBuilder();
                    int removeLength = removeArray.length();
                    int i3 = 0;
                    while (i3 < removeLength) {
                        String rawRemoveId = removeArray.optString(i3);
                        Intrinsics.checkNotNull(rawRemoveId);
                        String assetId2 = StringsKt.isBlank(rawRemoveId) ? null : rawRemoveId;
                        if (assetId2 != null) removeBuilder.add(assetId2);
                        i3++;
                    }
                    N4.b_2 removeBuilt = CollectionUtils2.build(removeBuilder);
                    if (removeBuilt != null) {
                        removeAssetIds = removeBuilt;
                    }
                }
                return new RemoveAssetsFromAlbum(id, createdAt, attempts, scope, dependsOn, lastError, removeAlbumId, removeAssetIds);
            case "set_album_cover":
                String coverAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(coverAlbumId, "optString(...)");
                String coverAssetId = json.optString("asset_id");
                Intrinsics.checkNotNullExpressionValue(coverAssetId, "optString(...)");
                return new SetAlbumCover(id, createdAt, attempts, scope, dependsOn, lastError, coverAlbumId, coverAssetId);
            case "share_album":
                String shareAlbumId = json.optString("album_id");
                Intrinsics.checkNotNullExpressionValue(shareAlbumId, "optString(...)");
                // A share entry with no enable flag is read as enabling sharing.
                boolean enable = json.optBoolean("enable", true);
                return new ShareAlbum(id, createdAt, attempts, scope, dependsOn, lastError, shareAlbumId, enable);
            case "upload_asset":
                String localId = json.optString("local_id");
                Intrinsics.checkNotNullExpressionValue(localId, "optString(...)");
                // Staged paths default to empty strings and are then turned into null, so an
                // upload without staged data has null paths and not empty ones.
                boolean albumSource = json.optBoolean("album_source", false);
                String rawBytesPath = json.optString("staged_bytes_path", "");
                Intrinsics.checkNotNull(rawBytesPath);
                String stagedBytesPath = StringsKt.isBlank(rawBytesPath) ? null : rawBytesPath;
                String rawMetaJson = json.optString("staged_meta_json", "");
                Intrinsics.checkNotNull(rawMetaJson);
                String stagedMetaJson = StringsKt.isBlank(rawMetaJson) ? null : rawMetaJson;
                return new UploadAsset(id, createdAt, attempts, scope, dependsOn, lastError, localId, albumSource, stagedBytesPath, stagedMetaJson);
            case "delete_asset":
                String deleteRemoteId = json.optString("remote_asset_id");
                Intrinsics.checkNotNullExpressionValue(deleteRemoteId, "optString(...)");
                return new DeleteAsset(id, createdAt, attempts, scope, dependsOn, lastError, deleteRemoteId);
            case "update_asset_meta":
                String updateRemoteId = json.optString("remote_asset_id");
                Intrinsics.checkNotNullExpressionValue(updateRemoteId, "optString(...)");
                String metaJson = json.optString("meta_json");
                Intrinsics.checkNotNullExpressionValue(metaJson, "optString(...)");
                return new UpdateAssetMeta(id, createdAt, attempts, scope, dependsOn, lastError, updateRemoteId, metaJson);
            default:
                return null;
        }
    }

    /**
     * Moves the ops in [queue] that are tied to the failed [op] into [cancelled], in place.
     * For an upload, album ops that also reference other assets keep those and only the
     * uploaded asset is split off; otherwise ops depending on a cancelled op are cancelled too.
     */
    public static void cancelDependents(SyncOperation op, ArrayList queue, ArrayList cancelled) {
        // Upload case: every matching album op is rewritten or removed in place through the list
        // iterator. The method then returns at once, so the dependency cascade further down is
        // skipped for uploads.
        if (op instanceof UploadAsset) {
            ListIterator it = queue.listIterator();
            while (it.hasNext()) {
                SyncOperation item = (SyncOperation) it.next();
                if (item instanceof AddAssetsToAlbum) {
                    AddAssetsToAlbum add = (AddAssetsToAlbum) item;
                    UploadAsset upload = (UploadAsset) op;
                    String localId = upload.localId;
                    // Example: add [a, b] to an album when upload a fails. The split op for asset
                    // a goes to cancelled, and the queued op is rewritten to hold [b] without the
                    // dependency on the upload.
                    if (add.assetIds.contains(localId)) {
                        AtomicLong counter = SyncOperation.idCounter;
                        long now = System.currentTimeMillis();
                        long sequence = SyncOperation.idCounter.incrementAndGet();
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        String suffix = StringsKt.take(uuid, 6);
                        // The new id has the form op_<current millis>_<counter value>_<first 6
                        // chars of a random UUID>. The counter makes two ids created in the same
                        // millisecond differ.
                        String newId = S.m_2.p("op_", now, "_").append(sequence).append("_")
                                .append(suffix).toString();
                        List uploadedAssetIds = CollectionsKt.listOf(localId);
                        String uploadId = upload.id;
                        // The cancelled piece has only the upload as its dependency and only the
                        // uploaded asset, so the dead letter shows exactly what was lost.
                        cancelled.add(AddAssetsToAlbum.copy(add, newId, 0, CollectionsKt.listOf(uploadId), null, null, uploadedAssetIds, 74));
                        ArrayList remainingAssets = new ArrayList();
                        for (Object assetId : (Iterable) add.assetIds) {
                            if (!Intrinsics.areEqual((String) assetId, localId)) {
                                remainingAssets.add(assetId);
                            }
                        }
                        // When the failed upload was the op's only asset, the whole op leaves the
                        // queue; the split piece added above already stands for it in cancelled.
                        if (remainingAssets.isEmpty()) {
                            it.remove();
                            continue;
                        }
                        ArrayList remainingDeps = new ArrayList();
                        for (Object dependency : (Iterable) add.dependsOn) {
                            if (!Intrinsics.areEqual((String) dependency, uploadId)) {
                                remainingDeps.add(dependency);
                            }
                        }
                        it.set(AddAssetsToAlbum.copy(add, null, 0, remainingDeps, null, null, remainingAssets, 111));
                    }
                    continue;
                }
                if (item instanceof RemoveAssetsFromAlbum) {
                    RemoveAssetsFromAlbum remove = (RemoveAssetsFromAlbum) item;
                    UploadAsset upload = (UploadAsset) op;
                    String localId = upload.localId;
                    // Unlike the add case, no split piece is written to cancelled here. The asset
                    // is only dropped from the op, or the op is removed when no asset is left.
                    if (remove.assetIds.contains(localId)) {
                        ArrayList remainingAssets = new ArrayList();
                        for (Object assetId : (Iterable) remove.assetIds) {
                            if (!Intrinsics.areEqual((String) assetId, localId)) {
                                remainingAssets.add(assetId);
                            }
                        }
                        if (remainingAssets.isEmpty()) {
                            it.remove();
                            continue;
                        }
                        ArrayList remainingDeps = new ArrayList();
                        for (Object dependency : (Iterable) remove.dependsOn) {
                            if (!Intrinsics.areEqual((String) dependency, upload.id)) {
                                remainingDeps.add(dependency);
                            }
                        }
                        it.set(RemoveAssetsFromAlbum.copy(remove, 0, remainingDeps, null, null, remainingAssets, 111));
                    }
                    continue;
                }
                // A cover op pointing at the failed upload's local id is removed from the queue
                // and is not added to cancelled.
                if (item instanceof SetAlbumCover && Intrinsics.areEqual(((SetAlbumCover) item).assetId, ((UploadAsset) op).localId)) {
                    it.remove();
                }
            }
            return;
        }
        // Every album op whose albumId equals the failed album's local id goes to cancelled.
        // Control then falls through to the cascade, so ops depending on those are cancelled as
        // well.
        if (op instanceof CreateAlbum) {
            String localId = ((CreateAlbum) op).localAlbumId;
            ListIterator it = queue.listIterator();
            while (it.hasNext()) {
                SyncOperation item = (SyncOperation) it.next();
                boolean matches = false;
                if (item instanceof RenameAlbum) {
                    matches = Intrinsics.areEqual(((RenameAlbum) item).albumId, localId);
                } else if (item instanceof DeleteAlbum) {
                    matches = Intrinsics.areEqual(((DeleteAlbum) item).albumId, localId);
                } else if (item instanceof AddAssetsToAlbum) {
                    matches = Intrinsics.areEqual(((AddAssetsToAlbum) item).albumId, localId);
                } else if (item instanceof RemoveAssetsFromAlbum) {
                    matches = Intrinsics.areEqual(((RemoveAssetsFromAlbum) item).albumId, localId);
                } else if (item instanceof SetAlbumCover) {
                    matches = Intrinsics.areEqual(((SetAlbumCover) item).albumId, localId);
                } else if (item instanceof ShareAlbum) {
                    matches = Intrinsics.areEqual(((ShareAlbum) item).albumId, localId);
                }
                if (matches) {
                    it.remove();
                    cancelled.add(item);
                }
            }
        }
        // The id set is built from cancelled as it stands here, so it includes the failed op that
        // the caller put there.
        HashSet cancelledIds = new HashSet();
        Iterator iter = cancelled.iterator();
        while (iter.hasNext()) {
            cancelledIds.add(((SyncOperation) iter.next()).getId());
        }
        // Repeat until no further op depends on a cancelled one.
        boolean changed = true;
        // Repeated passes handle chains in any order. Example: A failed, B depends on A, C depends
        // on B, and C sits before B. Pass 1 keeps C and removes B, pass 2 removes C, and pass 3
        // finds nothing and stops.
        while (changed) {
            ListIterator it2 = queue.listIterator();
            changed = false;
            while (it2.hasNext()) {
                SyncOperation item2 = (SyncOperation) it2.next();
                List dependsOn = item2.getDependsOn();
                boolean hasCancelledDep = false;
                // An op with no dependencies is skipped without scanning.
                if (!(dependsOn instanceof Collection) || !((Collection) dependsOn).isEmpty()) {
                    for (Object obj : dependsOn) {
                        if (cancelledIds.contains((String) obj)) {
                            hasCancelledDep = true;
                            break;
                        }
                    }
                }
                if (hasCancelledDep) {
                    it2.remove();
                    cancelled.add(item2);
                    cancelledIds.add(item2.getId());
                    changed = true;
                }
            }
        }
    }

    /**
     * Writes [ops] to [file], never throws.
     */
    public static void writeQueueFile(File file, List ops) {
        try {
            JSONArray array = new JSONArray();
            // Each element must be a SyncOperation; a wrong element throws ClassCastException,
            // which the catch below absorbs, so nothing is written.
            for (Object obj : ops) {
                array.put(((SyncOperation) obj).toJson());
            }
            // The JSON is written to a sibling .tmp file first, so a failure while writing leaves
            // the previous file untouched. The rename replaces the old file in one step; the old
            // file is deleted first only when that direct rename fails.
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
            String json = array.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            FileCopyKt.writeText(tmpFile, json);
            if (!tmpFile.renameTo(file)) {
                if (file.exists()) {
                    file.delete();
                }
                tmpFile.renameTo(file);
            }
        } catch (Throwable th) {
            // The failure is captured and dropped, so callers such as saveQueue carry on as if the
            // write had worked.
            ResultFailures.createFailure(th);
        }
    }

    /**
     * Field order matters. The settings store and lazy base directory must be set before
     * enqueueDeletions runs, and the state holder before updateState publishes to it.
     */
    public SyncQueue(Application context, SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.settingsStore = settingsStore;
        this.context = context.getApplicationContext();
        this.baseDir$delegate = LazyFactory.createLazyFromInitializer(new DecodeSupplier(7, this));
        G_2 flow = w_2.b(new QueueState(0, 0, DefaultConfig.INSTANCE));
        this._state = flow;
        this.state = new ReadOnlyState(flow);
        // New instances allow 5 attempts per op before it goes to the dead letter.
        this.maxAttempts = DEFAULT_MAX_ATTEMPTS;
        // Deletions recorded in settings go into the queue first, so the counts published next
        // already include them.
        enqueueDeletions();
        updateState();
    }

    /**
     * The lazy delegate resolves the directory on first use and keeps it for later calls.
     */
    private File baseDir() {
        return (File) ((Lazy2) this.baseDir$delegate).getValue();
    }

    /**
     * Each user has a directory named after the user id, created on demand, so switching users
     * switches files.
     */
    public List<SyncOperation> loadQueue(String userId) {
        File dir = new File(baseDir(), userId);
        dir.mkdirs();
        return parseQueueFile(new File(dir, "queue.json"));
    }

    public void saveQueue(String userId, List ops) {
        File dir = new File(baseDir(), userId);
        dir.mkdirs();
        writeQueueFile(new File(dir, "queue.json"), ops);
    }

    public List<SyncOperation> loadDeadLetter(String userId) {
        File dir = new File(baseDir(), userId);
        dir.mkdirs();
        return parseQueueFile(new File(dir, "dead_letter.json"));
    }

    /**
     * With no signed-in user both counts are 0 and the queue input to the grouping is empty.
     */
    public void updateState() {
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        List queue = userId != null ? loadQueue(userId) : EmptyList.INSTANCE;
        List deadLetter = userId != null ? loadDeadLetter(userId) : EmptyList.INSTANCE;
        G_2 stateFlow;
        QueueState old;
        // The loop reads the current value and retries the update until the call reports success,
        // so concurrent publishers do not lose an update.
        do {
            stateFlow = (G_2) this._state;
            old = (QueueState) stateFlow.getValue();
        } while (!stateFlow.f(old, new QueueState(queue.size(), deadLetter.size(), GroupingUtils.INSTANCE.groupAndCount(new GroupingAdapter(15, (Iterable) queue)))));
    }

    /**
     * A null scope returns the whole queue; otherwise only ops whose scope equals it, in file
     * order.
     */
    public synchronized List<SyncOperation> getItemsByType(Scope type) {
        List queue;
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return EmptyList.INSTANCE;
        }
        queue = loadQueue(userId);
        if (type != null) {
            Iterable iterable = (Iterable) queue;
            ArrayList filtered = new ArrayList();
            for (Object obj : iterable) {
                if (((SyncOperation) obj).getScope() == type) {
                    filtered.add(obj);
                }
            }
            queue = filtered;
        }
        return queue;
    }

    public synchronized void enqueue(SyncOperation op) {
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return;
        }
        // Duplicate check against the stored queue: if a matching op exists, the method returns
        // without writing or publishing state.
        ArrayList queue = (ArrayList) CollectionsKt.toMutableList((Collection) loadQueue(userId));
        if (!queue.isEmpty()) {
            Iterator it = queue.iterator();
            while (it.hasNext()) {
                if (isDuplicate((SyncOperation) it.next(), op)) {
                    return;
                }
            }
        }
        queue.add(op);
        saveQueue(userId, queue);
        updateState();
    }

    public synchronized void enqueueAll(List<SyncOperation> ops) {
        if (ops.isEmpty()) {
            return;
        }
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return;
        }
        // Ops accepted earlier in the same batch are already in queue, so duplicates inside the
        // batch collapse too. Two uploads with the same localId add one op.
        ArrayList queue = (ArrayList) CollectionsKt.toMutableList((Collection) loadQueue(userId));
        for (SyncOperation op : ops) {
            boolean isDup = false;
            if (!queue.isEmpty()) {
                Iterator it = queue.iterator();
                while (it.hasNext()) {
                    if (isDuplicate((SyncOperation) it.next(), op)) {
                        isDup = true;
                        break;
                    }
                }
            }
            if (!isDup) {
                queue.add(op);
            }
        }
        // The file is written and state published even when every op in the batch was a duplicate.
        saveQueue(userId, queue);
        updateState();
    }

    /**
     * Ids, attempts, timestamps and dependencies are not compared; only the fields that say what
     * the op does. Ops of different classes never match.
     */
    public static boolean isDuplicate(SyncOperation f, SyncOperation s) {
        if (f.getClass() != s.getClass()) {
            return false;
        }
        if (f instanceof UploadAsset) {
            return Intrinsics.areEqual(((UploadAsset) f).localId, ((UploadAsset) s).localId);
        }
        if (f instanceof DeleteAsset) {
            return Intrinsics.areEqual(((DeleteAsset) f).remoteAssetId, ((DeleteAsset) s).remoteAssetId);
        }
        if (f instanceof UpdateAssetMeta) {
            return Intrinsics.areEqual(((UpdateAssetMeta) f).remoteAssetId, ((UpdateAssetMeta) s).remoteAssetId) && Intrinsics.areEqual(((UpdateAssetMeta) f).metaJson, ((UpdateAssetMeta) s).metaJson);
        }
        if (f instanceof CreateAlbum) {
            return ((CreateAlbum) f).localAlbumId.equals(((CreateAlbum) s).localAlbumId);
        }
        if (f instanceof RenameAlbum) {
            return Intrinsics.areEqual(((RenameAlbum) f).albumId, ((RenameAlbum) s).albumId) && Intrinsics.areEqual(((RenameAlbum) f).name, ((RenameAlbum) s).name);
        }
        if (f instanceof DeleteAlbum) {
            return Intrinsics.areEqual(((DeleteAlbum) f).albumId, ((DeleteAlbum) s).albumId);
        }
        if (f instanceof AddAssetsToAlbum) {
            // Asset lists are compared as sets, so [a, b] and [b, a, a] count as the same add.
            return Intrinsics.areEqual(((AddAssetsToAlbum) f).albumId, ((AddAssetsToAlbum) s).albumId) && CollectionsKt.toSet((Iterable) ((AddAssetsToAlbum) f).assetIds).equals(CollectionsKt.toSet((Iterable) ((AddAssetsToAlbum) s).assetIds));
        }
        if (f instanceof RemoveAssetsFromAlbum) {
            return Intrinsics.areEqual(((RemoveAssetsFromAlbum) f).albumId, ((RemoveAssetsFromAlbum) s).albumId) && CollectionsKt.toSet((Iterable) ((RemoveAssetsFromAlbum) f).assetIds).equals(CollectionsKt.toSet((Iterable) ((RemoveAssetsFromAlbum) s).assetIds));
        }
        if (f instanceof SetAlbumCover) {
            return Intrinsics.areEqual(((SetAlbumCover) f).albumId, ((SetAlbumCover) s).albumId) && Intrinsics.areEqual(((SetAlbumCover) f).assetId, ((SetAlbumCover) s).assetId);
        }
        if (f instanceof ShareAlbum) {
            return Intrinsics.areEqual(((ShareAlbum) f).albumId, ((ShareAlbum) s).albumId) && ((ShareAlbum) f).enable == ((ShareAlbum) s).enable;
        }
        // A SyncOperation subclass not listed above throws instead of being treated as distinct.
        throw new ArgumentError(2);
    }

    public synchronized void enqueueDeletions() {
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return;
        }
        // Each pending asset id becomes a DeleteAsset in the Gallery scope, unless an equal delete
        // is already queued.
        Set pending = ((SettingsStore) this.settingsStore).getPendingDeletes();
        if (pending.isEmpty()) {
            return;
        }
        ArrayList queue = (ArrayList) CollectionsKt.toMutableList((Collection) loadQueue(userId));
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            DeleteAsset op = new DeleteAsset(Scope.Gallery, (String) it.next(), 55);
            boolean isDup = false;
            if (!queue.isEmpty()) {
                Iterator it2 = queue.iterator();
                while (it2.hasNext()) {
                    if (isDuplicate((SyncOperation) it2.next(), op)) {
                        isDup = true;
                        break;
                    }
                }
            }
            if (!isDup) {
                queue.add(op);
            }
        }
        saveQueue(userId, queue);
        ((SettingsStore) this.settingsStore).prefs.edit().remove(((SettingsStore) this.settingsStore).scopedKey("pending_deletes")).apply();
    }

    /**
     * Records a failed attempt of the op [opId]; once it reaches [maxAttempts] it and its
     * dependents are moved to the dead-letter file.
     */
    public synchronized void recordFailure(String opId, String errorCode) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return;
        }
        // A linear scan finds the index of the op with this id; an unknown id returns without
        // writing or publishing.
        ArrayList queue = (ArrayList) CollectionsKt.toMutableList((Collection) loadQueue(userId));
        Iterator it = queue.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((SyncOperation) it.next()).getId(), opId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            return;
        }
        // The op's own recordFailure gives the updated op. With the limit of 5, an op whose
        // returned attempt count reaches 5 is dead-lettered, and below that it stays in place.
        SyncOperation failed = ((SyncOperation) queue.get(index)).recordFailure(errorCode);
        if (failed.getAttempts() >= maxAttempts) {
            // The failed op is removed before cancelDependents runs, so the scan of the queue
            // never meets it; the op itself is added to cancelled by the line below.
            queue.remove(index);
            ArrayList cancelled = CollectionsKt.arrayListOf(new SyncOperation[]{failed});
            cancelDependents(failed, queue, cancelled);
            // The reduced queue is written before the dead letter, so the ops are out of the queue
            // even if the dead-letter write fails.
            saveQueue(userId, queue);
            File dir = new File(baseDir(), userId);
            dir.mkdirs();
            // New dead ops are appended after the existing entries; a dead-letter file that cannot
            // be parsed reads as empty and is renamed aside.
            ArrayList deadLetter = (ArrayList) CollectionsKt.toMutableList((Collection) parseQueueFile(new File(dir, "dead_letter.json")));
            deadLetter.addAll(cancelled);
            File deadLetterDir = new File(baseDir(), userId);
            deadLetterDir.mkdirs();
            writeQueueFile(new File(deadLetterDir, "dead_letter.json"), deadLetter);
        } else {
            queue.set(index, failed);
            saveQueue(userId, queue);
        }
        updateState();
    }

    /** Returns a copy of [op] with its attempt count set to 0. */
    public static SyncOperation copyOp(SyncOperation op) {
        if (op instanceof UploadAsset) {
            return UploadAsset.copy$default((UploadAsset) op, 0, null, null, 987);
        }
        if (op instanceof DeleteAsset) {
            return DeleteAsset.copy((DeleteAsset) op, 0, null);
        }
        if (op instanceof UpdateAssetMeta) {
            return UpdateAssetMeta.copy$default((UpdateAssetMeta) op, 0, null);
        }
        if (op instanceof CreateAlbum) {
            return CreateAlbum.copy((CreateAlbum) op, 0, null);
        }
        if (op instanceof RenameAlbum) {
            return RenameAlbum.copy$default((RenameAlbum) op, 0, null, null, 219);
        }
        if (op instanceof DeleteAlbum) {
            return DeleteAlbum.copy((DeleteAlbum) op, 0, null, null, 91);
        }
        if (op instanceof AddAssetsToAlbum) {
            return AddAssetsToAlbum.copy((AddAssetsToAlbum) op, null, 0, null, null, null, null, 219);
        }
        if (op instanceof RemoveAssetsFromAlbum) {
            return RemoveAssetsFromAlbum.copy((RemoveAssetsFromAlbum) op, 0, null, null, null, null, 219);
        }
        if (op instanceof SetAlbumCover) {
            return SetAlbumCover.copy$default((SetAlbumCover) op, 0, null, null, null, 219);
        }
        if (op instanceof ShareAlbum) {
            return ShareAlbum.copy$default((ShareAlbum) op, 0, null, null, 219);
        }
        throw new ArgumentError(2);
    }

    /**
     * A transform returning null removes the op, so mapping every op to null empties the queue
     * while keeping the file.
     */
    public synchronized void mapQueue(Function1<SyncOperation, SyncOperation> transform) {
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) {
            return;
        }
        Iterable queue = (Iterable) loadQueue(userId);
        ArrayList updated = new ArrayList();
        for (Object element : queue) {
            Object result = transform.invoke((SyncOperation) element);
            if (result != null) {
                updated.add(result);
            }
        }
        saveQueue(userId, updated);
        updateState();
    }

    /**
     * Picks up deletions recorded in settings since the last call, then republishes counts.
     */
    public synchronized void refresh() {
        enqueueDeletions();
        updateState();
    }

    /**
     * Deletes the whole user directory, dead letter included; the mkdirs before it makes sure the
     * directory exists when the delete starts.
     */
    public synchronized void clearQueue() {
        String userId = ((SettingsStore) this.settingsStore).getUserId();
        if (userId == null) return;
        File dir = new File(baseDir(), userId);
        dir.mkdirs();
        FileCopyKt.deleteRecursively(dir);
        updateState();
    }

    /** Applies the stored background tint, if any, to the view's background. */
    public void applyBackgroundTint() {
        // Tint priority: tint values set on the view itself, then the list and mode from
        // setBackgroundTintList and setBackgroundTintMode, then the internal tint from the
        // background resource. Nothing happens while the view has no background.
        View view = (View) this.settingsStore;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint is checked only when an internal tint exists.
            if ((TintState) this.baseDir$delegate != null) {
                if ((TintState) this.state == null) {
                    this.state = new TintState(0);
                }
                TintState tmp = (TintState) this.state;
                // The scratch state is reset on every call so values from an earlier call cannot
                // carry over into this one.
                tmp.tintList = null;
                tmp.hasTintList = false;
                tmp.tintMode = null;
                tmp.hasTintMode = false;
                Field field = ViewHelper.reflectedField;
                ColorStateList list = BackgroundTint.getTintList(view);
                if (list != null) {
                    tmp.hasTintList = true;
                    tmp.tintList = list;
                }
                PorterDuff.Mode mode = BackgroundTint.getTintMode(view);
                if (mode != null) {
                    tmp.hasTintMode = true;
                    tmp.tintMode = mode;
                }
                // Either a list or a mode alone is enough to tint from the view's own settings and
                // skip the other sources.
                if (tmp.hasTintList || tmp.hasTintMode) {
                    DrawableManager.tintDrawable(background, tmp, view.getDrawableState());
                    return;
                }
            }
            TintState supportTint = (TintState) this._state;
            if (supportTint != null) {
                DrawableManager.tintDrawable(background, supportTint, view.getDrawableState());
            } else {
                TintState internalTint = (TintState) this.baseDir$delegate;
                if (internalTint != null) {
                    DrawableManager.tintDrawable(background, internalTint, view.getDrawableState());
                }
            }
        }
    }

    /**
     * Reads three attributes in order: index 0 is a background resource whose tint list becomes
     * the internal tint, index 1 a tint list and index 2 a tint mode, both set on the view.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.settingsStore;
        Context viewContext = view.getContext();
        int[] styleable = Styleables.viewBackground;
        ConfigHolder holder = ConfigHolder.obtain(viewContext, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) holder.wrapped;
        View target = (View) this.settingsStore;
        ViewHelper.saveAttributeData(target, target.getContext(), styleable, attrs, (TypedArray) holder.wrapped, defStyleAttr);
        try {
            if (array.hasValue(0)) {
                // The resource id is stored so later tint lookups know the current background; -1
                // stands for an attribute value that is not a resource.
                this.maxAttempts = array.getResourceId(0, -1);
                DrawableManager manager = (DrawableManager) this.context;
                Context tintContext = view.getContext();
                int resId = this.maxAttempts;
                ColorStateList list;
                synchronized (manager) {
                    list = manager.resourceManager.getTintList(tintContext, resId);
                }
                if (list != null) {
                    setInternalBackgroundTint(list);
                }
            }
            if (array.hasValue(1)) {
                BackgroundTint.setTintList(view, holder.getColorStateList(1));
            }
            if (array.hasValue(2)) {
                // An unparsable mode value is passed through with a null fallback.
                BackgroundTint.setTintMode(view, TintModes.parse(array.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the attribute array even when a lookup throws.
            holder.recycle();
        }
    }

    /**
     * A null manager, or a resource with no tint list, gives a null tint, which clears the
     * internal tint.
     */
    public void setBackgroundResource(int resId) {
        this.maxAttempts = resId;
        DrawableManager manager = (DrawableManager) this.context;
        ColorStateList list;
        if (manager != null) {
            Context viewContext = ((View) this.settingsStore).getContext();
            synchronized (manager) {
                list = manager.resourceManager.getTintList(viewContext, resId);
            }
        } else {
            list = null;
        }
        setInternalBackgroundTint(list);
        // The tint is applied a second time here, after setInternalBackgroundTint has already
        // applied it.
        applyBackgroundTint();
    }

    /**
     * A null list discards the internal TintState object instead of clearing its fields, so
     * applyBackgroundTint then skips the internal tint entirely.
     */
    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if ((TintState) this.baseDir$delegate == null) {
                this.baseDir$delegate = new TintState(0);
            }
            TintState internalTint = (TintState) this.baseDir$delegate;
            internalTint.tintList = tint;
            internalTint.hasTintList = true;
        } else {
            this.baseDir$delegate = null;
        }
        applyBackgroundTint();
    }

    /**
     * Setting a list marks it present even when the list is null; the mode already stored in the
     * same state is kept.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if ((TintState) this._state == null) {
            this._state = new TintState(0);
        }
        TintState supportTint = (TintState) this._state;
        supportTint.tintList = tint;
        supportTint.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Keeps any tint list already stored, so list and mode can be set in either order.
     */
    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if ((TintState) this._state == null) {
            this._state = new TintState(0);
        }
        TintState supportTint = (TintState) this._state;
        supportTint.tintMode = mode;
        supportTint.hasTintMode = true;
        applyBackgroundTint();
    }

}
