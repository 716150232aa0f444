/*
 * Keeps the current user's gallery items and trash entries in two state holders and mirrors them
 * to JSON files under the app's files directory. Each user key gets its own folder, and _local is
 * used when there is no key. Mutating methods rebuild a list from a fresh read and retry
 * compareAndSet until no other writer changed the state in between, then pass a save job to the
 * store's scope. load, LoadGalleryJob, SaveItemsJob and SaveTrashJob all synchronize on the store,
 * so a save never writes into the folder of a user being switched out. The constructor schedules
 * the first load, while switchUser loads on the caller's thread.
 */
package app.gallery;

import kotlin.collections.EmptyList;

import N4.ListBuilder;

import O3.M6;

import app.album.ResultFailures;
import app.media.AppStorage;
import app.media.ImageFiles;
import app.media2.MediaAnalysisFactory;
import app.sort.AlbumComparator;
import app.state.ReadOnlyState;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;

import i5.F_2;
import i5.l0_2;
import i5.x_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import l5.G_2;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * App-wide holder for gallery items and trash.
 *
 * Storage: files/gallery/<user key or _local>/gallery.json and trash.json.
 */
public final class GalleryStore {

    /**
     * Base of every file path, through getFilesDir().
     */
    public final Context appContext;
    /**
     * Null selects the _local folder. It is set only inside load, under the store's lock, and
     * galleryFile and trashFile derive the folder from it.
     */
    public volatile String userKey = null;

    /**
     * Passed to every x_2.q call in this file: the saves, both delete jobs and the first load.
     */
    public final n5.c_2 scope;

    public final q5.c_2 storage;

    // ── State ────────────────────────────────────────────────────────────────
    public final G_2 itemsState;

    /**
     * Wraps itemsState; the mutating methods below change itemsState itself.
     */
    public final ReadOnlyState items;

    // Checked by switchUser to skip reloading the same user key.
    public volatile boolean isLoaded = false;

    /** Корзина: удалённые элементы с временем удаления. */
    public final G_2 trashState;

    public final ReadOnlyState trash;

    // ── Trash file ───────────────────────────────────────────────────────────
    public static File trashFile(GalleryStore store) {
        // Uses the same folder rule as galleryFile, so a null key maps to gallery/_local. mkdirs
        // runs on each call, so a later write always finds the folder.
        String key = store.userKey;
        String folder = key != null ? key : "_local";
        File dir = new File(store.appContext.getFilesDir(), "gallery/" + folder);
        dir.mkdirs();
        return new File(dir, "trash.json");
    }

    /**
     * Переносит существующие локальные файлы (из легаси-пути gallery/) в папку
     * пользователя, если они ещё не перенесены.
     */
    public static void migrateFolder(GalleryStore store, String userKeyName) {
        // A null key means the _local folder, which is never filled from the legacy path.
        if (userKeyName == null) return;

        Context c = store.appContext;
        File legacy     = new File(c.getFilesDir(), "gallery/gallery.json");
        File userDir    = new File(c.getFilesDir(), "gallery/" + userKeyName);
        userDir.mkdirs();
        File userFile   = new File(userDir, "gallery.json");

        // An existing user file wins, and the legacy file is then left where it is.
        if (!legacy.exists() || userFile.exists()) return; // уже перенесено

        // The rename result is not checked, so the images step below runs whether or not
        // gallery.json moved.
        try { legacy.renameTo(userFile); } catch (Throwable ignored) {}

        // папка images
        File legImages  = new File(c.getFilesDir(), "gallery/images");
        File userImages = new File(userDir, "images");
        // Images move only in the call that found the legacy gallery.json, because the early
        // return above skips this step otherwise. An existing user images folder is never
        // replaced.
        if (legImages.exists() && !userImages.exists()) {
            try { legImages.renameTo(userImages); } catch (Throwable ignored) {}
        }
    }

    /**
     * Makes newUserKey the current user and reads its gallery and trash. The state of the user
     * loaded before is written out first, so a save still queued for it cannot be lost.
     */
    public static void load(GalleryStore store, String newUserKey) {
        // The lock keeps SaveItemsJob and SaveTrashJob from writing between the write-out and the
        // change of key.
        synchronized (store) {
            if (store.isLoaded) {
                // galleryFile and trashFile still resolve to the old key here, so the old user's
                // lists go to the old user's folder.
                writeItems(store, galleryFile(store), (List) store.itemsState.getValue());
                writeTrash(store, trashFile(store), (List) store.trashState.getValue());
            }
            // The key must change before the reads below, because galleryFile and trashFile build
            // the folder from it.
            store.userKey = newUserKey;
            AppStorage.userKey = newUserKey;
            ImageFiles.userKey = newUserKey;
            // Migration runs before reading, so a legacy gallery.json moved into the new folder is
            // the one that gets read.
            migrateFolder(store, newUserKey);
            store.itemsState.setValue(readItems(store, galleryFile(store)));
            store.trashState.setValue(readTrash(store, trashFile(store)));
            // Set last, once both lists are in place. switchUser and LoadGalleryJob test it to
            // skip a repeat load.
            store.isLoaded = true;
        }
    }

    // ── File I/O ─────────────────────────────────────────────────────────────
    public static File galleryFile(GalleryStore store) {
        // Example: a null key gives <files>/gallery/_local/gallery.json, and key u1 gives
        // <files>/gallery/u1/gallery.json.
        String key = store.userKey;
        String folder = key != null ? key : "_local";
        File dir = new File(store.appContext.getFilesDir(), "gallery/" + folder);
        dir.mkdirs();
        return new File(dir, "gallery.json");
    }

    public static List readItems(GalleryStore store, File file) {
        try {
            // A missing or unreadable file gives an empty list; an unreadable file is set aside
            // first. Elements that fail to parse are skipped and the file text is kept aside.
            if (!file.exists()) return EmptyList.INSTANCE;
            String text = W4.k_2.d(file);
            JSONArray arr = new JSONArray(text);
            ListBuilder result = M4.o_2.createListBuilder();
            boolean skipped = false;
            for (int i = 0; i < arr.length(); i++) {
                // optJSONObject yields null for entries that are not objects. These are dropped
                // without marking the file as damaged.
                JSONObject obj = arr.optJSONObject(i);
                try {
                    if (obj != null) result.add(MediaAnalysisFactory.fromJson(obj));
                } catch (Throwable e) {
                    skipped = true;
                }
            }
            // Example: a file of three objects whose second fails fromJson yields a list of two,
            // and the whole text goes to gallery.json.bad beside it.
            if (skipped) W4.k_2.g(new File(file.getParentFile(), file.getName() + ".bad"), text);
            // Order on disk does not matter, because the result is sorted with
            // AlbumComparator(10), the same comparator addItem uses.
            return CollectionsKt.sortedWith(M4.o_2.build(result), new AlbumComparator(10));
        } catch (Throwable ignored) {
            file.renameTo(new File(file.getParentFile(), file.getName() + ".bad"));
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Every caller in this file holds the store's lock, so the fixed name gallery.json.tmp is
     * never written by two calls at once.
     */
    public static void writeItems(GalleryStore store, File file, List list) {
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            JSONArray arr = new JSONArray();
            // Each item goes through toJson, and readItems reads the elements back with
            // MediaAnalysisFactory.fromJson.
            for (GalleryItem item : (List<GalleryItem>) list) arr.put(item.toJson());
            File tmp = new File(file.getParentFile(), "gallery.json.tmp");
            String val = arr.toString();
            W4.k_2.g(tmp, val);
            // Every error here, including a failed rename, is swallowed; the in-memory list stays
            // ahead of the file. The rename replaces the old file in one step; the old file is
            // deleted first only when that direct rename fails.
            if (!tmp.renameTo(file)) {
                if (file.exists()) file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable ignored) {
            // write errors are ignored
        }
    }

    // ── Корзина (persistence) ────────────────────────────────────────────────

    public static List readTrash(GalleryStore store, File file) {
        try {
            // Works like readItems: a missing file gives an empty list, an unreadable one is
            // renamed to trash.json.bad, and a failing element is skipped with the text copied
            // aside.
            if (!file.exists()) return EmptyList.INSTANCE;
            String text = W4.k_2.d(file);
            JSONArray arr = new JSONArray(text);
            ListBuilder result = M4.o_2.createListBuilder();
            boolean skipped = false;
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                // Entries that are not objects, or that lack an item object, are dropped without
                // marking the file.
                if (obj == null) continue;
                JSONObject itemObj = obj.optJSONObject("item");
                if (itemObj == null) continue;
                try {
                    // optLong gives 0 when trashed_at is missing, so such an entry keeps its item
                    // with a zero time.
                    result.add(new TrashEntry(
                            MediaAnalysisFactory.fromJson(itemObj),
                            obj.optLong("trashed_at")
                    ));
                } catch (Throwable e) {
                    skipped = true;
                }
            }
            if (skipped) W4.k_2.g(new File(file.getParentFile(), file.getName() + ".bad"), text);
            // Sorted with AlbumComparator(14), not with the comparator used for items.
            return CollectionsKt.sortedWith(M4.o_2.build(result), new AlbumComparator(14));
        } catch (Throwable ignored) {
            file.renameTo(new File(file.getParentFile(), file.getName() + ".bad"));
            return EmptyList.INSTANCE;
        }
    }

    public static void writeTrash(GalleryStore store, File file, List list) {
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            JSONArray arr = new JSONArray();
            for (TrashEntry e : (List<TrashEntry>) list) {
                // Each entry is written as an object with trashed_at and item, the shape readTrash
                // expects.
                arr.put(new JSONObject()
                        .put("trashed_at", e.trashedAt)
                        .put("item", e.item.toJson()));
            }
            File tmp = new File(file.getParentFile(), "trash.json.tmp");
            String val = arr.toString();
            W4.k_2.g(tmp, val);
            // Same replace step as in writeItems.
            if (!tmp.renameTo(file)) {
                if (file.exists()) file.delete();
                tmp.renameTo(file);
            }
        } catch (Throwable ignored) {
            // write errors are ignored
        }
    }

    // ── Public API ────────────────────────────────────────────────────────────

    /** Проставляет videoRemoteId у Live Photo элемента; true, если элемент изменён. */
    public boolean setVideoRemoteId(String itemId, String videoRemoteId) {
        Intrinsics.checkNotNullParameter(videoRemoteId, "videoRemoteId");
        boolean changed = false;
        Object cur;
        ArrayList updated;
        // Each pass rebuilds the list from a fresh read and retries compareAndSet, so a change
        // made by another thread in between is not overwritten.
        do {
            cur = itemsState.getValue();
            Iterable currentItems = (Iterable) cur;
            updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
            for (Object itemObj : currentItems) {
                GalleryItem item = (GalleryItem) itemObj;
                // Only items with this id that already carry livePhoto meta change. An id without
                // it returns false and saves nothing.
                if (item.id.equals(itemId) && item.livePhoto != null) {
                    // Mask 5 has bit 4 set, so LivePhotoMeta.copy keeps the existing duration and
                    // only the remote id changes. Item order is preserved.
                    item = GalleryItem.copy$default(item, null, null, null, 0L, null, null, null,
                            LivePhotoMeta.copy(item.livePhoto, videoRemoteId, null, 5), 16777215);
                    changed = true;
                }
                updated.add(item);
            }
        } while (!itemsState.compareAndSet(cur, updated));
        // Saving only on change avoids rewriting gallery.json when no item matched.
        if (changed) saveItems();
        return changed;
    }

    /** Находит элемент галереи по sha256 контента. Приоритет — контент, не remoteId. */
    public GalleryItem findItem(String sha256, String remoteId) {
        // Works on one snapshot. A sha256 match anywhere in the list wins over an earlier remoteId
        // match.
        List items = (List) itemsState.getValue();
        if (sha256 != null) {
            for (Object itemObj : items) {
                GalleryItem item = (GalleryItem) itemObj;
                if (sha256.equals(item.sha256)) return item;
            }
        }
        // Fallback for a null or unmatched sha256. areEqual treats two nulls as equal, so a null
        // remoteId returns the first item whose remoteId is also null.
        for (Object itemObj : items) {
            GalleryItem item = (GalleryItem) itemObj;
            if (Intrinsics.areEqual(item.remoteId, remoteId)) return item;
        }
        return null;
    }

    public void markSynced(String localId, String remoteId, String sha256) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        // Collects the ids of items that duplicate the uploaded one by remote id or content hash.
        // Those items leave the list here and go to DeletePathListCoroutine after the saves are
        // scheduled.
        ArrayList toDelete = new ArrayList();
        Object cur;
        ArrayList updated;
        do {
            cur = itemsState.getValue();
            List currentItems = (List) cur;
            updated = new ArrayList(currentItems.size());
            for (Object itemObj : currentItems) {
                GalleryItem item = (GalleryItem) itemObj;
                // Example: with items a (local) and b (remoteId r1), markSynced("a", "r1", h)
                // keeps a as SYNCED with remoteId r1 and sha256 h, and drops b, queuing its id.
                if (item.id.equals(localId)) {
                    updated.add(GalleryItem.copy$default(item, null, null, null, 0L,
                            SyncState.SYNCED, sha256, remoteId, null, 26738687));
                } else if (remoteId.equals(item.remoteId)
                        || (item.sha256 != null && item.sha256.equals(sha256))) {
                    toDelete.add(item.id);
                } else {
                    updated.add(item);
                }
            }
        } while (!itemsState.compareAndSet(cur, updated));
        // An item moved to the trash during its upload keeps the server ids there too, so the
        // pull skips its asset instead of bringing it back as a new item.
        ArrayList trashUpdated;
        do {
            // Entries other than localId are kept as they are. The trash is rebuilt and saved even
            // when no entry matches.
            cur = trashState.getValue();
            trashUpdated = new ArrayList();
            for (Object entObj : (List) cur) {
                TrashEntry ent = (TrashEntry) entObj;
                trashUpdated.add(!ent.item.id.equals(localId) ? ent : new TrashEntry(GalleryItem.copy$default(ent.item, null, null,
                        null, 0L, SyncState.SYNCED, sha256, remoteId, null, 26738687), ent.trashedAt));
            }
        } while (!trashState.compareAndSet(cur, trashUpdated));
        saveTrash();
        saveItems();
        // Nothing is scheduled when no duplicate was found.
        if (!toDelete.isEmpty()) {
            x_2.q(this.scope, null, null, new DeletePathListCoroutine(toDelete, this, null), 3);
        }
    }

    /** Запускает сохранение элементов в файл. */
    public void saveItems() {
        // The job reads itemsState when it runs, not when saveItems is called, so back-to-back
        // calls all write the newest list.
        x_2.q(scope, null, null, new SaveItemsJob(this, null), 3);
    }

    public void saveTrash() {
        // Same as saveItems, for trashState and trash.json.
        x_2.q(scope, null, null, new SaveTrashJob(this, null), 3);
    }

    /** Удаляет элементы из корзины навсегда (с файлами); возвращает удалённые элементы. */
    public List deleteFromTrash(Set ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // An empty id set returns at once, without touching the trash or scheduling any work.
        if (ids.isEmpty()) return EmptyList.INSTANCE;

        ArrayList toRestore = new ArrayList();
        // The returned items come from this snapshot; ids not in the trash are ignored.
        for (Object entObj : (Iterable) trashState.getValue()) {
            TrashEntry ent = (TrashEntry) entObj;
            if (ids.contains(ent.item.id)) {
                toRestore.add(ent);
            }
        }

        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(toRestore, 10));
        for (TrashEntry entry : (ArrayList<TrashEntry>) toRestore) items.add(entry.item);

        // When no id matched, the trash is left as it is and nothing is saved or deleted.
        if (items.isEmpty()) return EmptyList.INSTANCE;

        Object cur;
        ArrayList remaining;
        // Retried against fresh reads, this drops every entry whose item id is in ids, including
        // entries added after the snapshot above.
        do {
            cur = trashState.getValue();
            remaining = new ArrayList();
            for (Object entObj : (Iterable) cur) {
                TrashEntry ent = (TrashEntry) entObj;
                if (!ids.contains(ent.item.id)) {
                    remaining.add(ent);
                }
            }
        } while (!trashState.compareAndSet(cur, remaining));

        saveTrash();

        // DeleteItemsCoroutine gets the snapshot items, after the trash save has been scheduled.
        x_2.q(scope, null, null, new DeleteItemsCoroutine(items, this, null), 3);
        return items;
    }

    /**
     * Adds one item to the in-memory gallery and persists it.
     */
    public void addItem(GalleryItem item) {
        // The LinkedHashMap is keyed by id, so an item with an existing id replaces the old one
        // instead of being added twice. Duplicates already in the list also collapse to their last
        // occurrence.
        Object cur;
        List sorted;
        do {
            cur = itemsState.getValue();
            LinkedHashMap merged = new LinkedHashMap();
            for (Object existing : (List) cur) {
                GalleryItem existingItem = (GalleryItem) existing;
                merged.put(existingItem.id, existingItem);
            }
            // Example: [x1, y] plus x2 (same id as x1) gives {x: x2, y}, which is then sorted.
            merged.put(item.id, item);
            sorted = CollectionsKt.sortedWith(
                    (Iterable) merged.values(),
                    new AlbumComparator(10));
        } while (!itemsState.compareAndSet(cur, sorted));
        saveItems();
    }

    public void switchUser(String newUserKey) {
        // A blank key counts as null, so it maps to the _local folder like having no user.
        if (newUserKey != null && StringsKt.isBlank(newUserKey)) newUserKey = null;
        // Before the first load the key is loaded even when it equals the current one.
        if (java.util.Objects.equals(newUserKey, userKey) && isLoaded) return;
        // Loaded on the caller's thread, so a trash purge right after this call sees the items.
        load(this, newUserKey);
    }

    public GalleryStore(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
        l0_2 job = x_2.b();
        p5.e_2 ioScheduler = F_2.a;
        scope = x_2.CoroutineScope(M6.c(job, p5.d_2.j));
        storage = q5.d_2.a();
        EmptyList empty = EmptyList.INSTANCE;
        // Both lists start empty, and readers see empty lists until the first load finishes.
        itemsState = l5.w_2.MutableStateFlow(empty);
        items = new ReadOnlyState(itemsState);
        trashState = l5.w_2.MutableStateFlow(empty);
        trash = new ReadOnlyState(trashState);
        // The static keys start at null, matching userKey before any load.
        AppStorage.userKey = null;
        ImageFiles.userKey = null;
        // The first read happens in LoadGalleryJob, so the constructor returns before any gallery
        // file is read. A switchUser that runs before the job makes the job a no-op.
        x_2.q(scope, null, null, new LoadGalleryJob(this, null), 3);
    }

}

/**
 * Coroutine body that reads the current user's gallery and trash, unless a switch of user already
 * loaded them. Runs under the store's lock, as GalleryStore.load does.
 */
final class LoadGalleryJob extends R4.i implements Function2<Object, Object, Object> {
    public final GalleryStore repository;

    public LoadGalleryJob(GalleryStore galleryStore, Continuation continuation) {
        super(2, continuation);
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i builds a fresh job bound to the given continuation, and l runs its body directly with
        // Unit.
        LoadGalleryJob job = (LoadGalleryJob) i((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new LoadGalleryJob(this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        // Java locks are reentrant, so load can take the same lock again inside this block.
        synchronized (this.repository) {
            if (!this.repository.isLoaded) {
                // userKey may still be null here, which selects the _local folder.
                GalleryStore.load(this.repository, this.repository.userKey);
            }
        }
        return Unit.INSTANCE;
    }
}

/**
 * Coroutine body that writes the current items to the current user's gallery.json, under the
 * store's lock, so it never overlaps a switch of user.
 */
final class SaveItemsJob extends R4.i implements Function2<Object, Object, Object> {
    public final GalleryStore repository;

    public SaveItemsJob(GalleryStore galleryStore, Continuation continuation) {
        super(2, continuation);
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Same pattern as LoadGalleryJob: a fresh job is built and its body run with Unit.
        SaveItemsJob job = (SaveItemsJob) i((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new SaveItemsJob(this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        synchronized (this.repository) {
            // galleryFile is resolved under the lock. A save queued before a switch of user
            // therefore writes the new user's items to the new user's file, after load has already
            // written the old user's lists.
            GalleryStore.writeItems(this.repository, GalleryStore.galleryFile(this.repository),
                    (List) this.repository.itemsState.getValue());
        }
        return Unit.INSTANCE;
    }
}

/**
 * Coroutine body that writes the current trash to the current user's trash.json, under the store's
 * lock, so it never overlaps a switch of user.
 */
final class SaveTrashJob extends R4.i implements Function2<Object, Object, Object> {
    public final GalleryStore repository;

    public SaveTrashJob(GalleryStore galleryStore, Continuation continuation) {
        super(2, continuation);
        this.repository = galleryStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTrashJob job = (SaveTrashJob) i((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new SaveTrashJob(this.repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultFailures.throwIfFailure(obj);
        synchronized (this.repository) {
            // Same timing as SaveItemsJob: the file and the list are both taken at run time, under
            // the lock.
            GalleryStore.writeTrash(this.repository, GalleryStore.trashFile(this.repository),
                    (List) this.repository.trashState.getValue());
        }
        return Unit.INSTANCE;
    }
}
