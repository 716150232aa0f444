/*
 * Exercises GalleryStore's per-user trash, its purge at start and its handling of an unreadable
 * gallery file. Every store is built and switched to a user before use. The trash is changed by
 * publishing a new list in trashState and calling saveTrash. Saves run as coroutines in the
 * store's scope, so waitForSaves must finish before files are read back. Read-backs go through a
 * freshly opened store, which shows the data came from disk and not from the first store's memory.
 */
package app.gallery;

import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.account.GalleryViewModel;

import cloudserver.CloudServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recycle bin and the gallery file of GalleryStore, built and switched as GalleryViewModel does. */
@RunWith(RobolectricTestRunner.class)
public class GalleryStoreTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private CloudServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A store holds no user's data until switchUser is called. The tests pass null as a user as
     * well as named ones.
     */
    private GalleryStore open(String userId) {
        GalleryStore store = new GalleryStore(app);
        store.switchUser(userId);
        return store;
    }

    /**
     * A minimal local item with a fixed score and time; only the id varies.
     */
    private static GalleryItem item(String id) {
        List none = Collections.emptyList();
        return new GalleryItem(id, "content://photos/" + id, null, 7.5f, "portrait", 0, 1000L, null, null, null,
                null, null, none, none, none, "people", none, none, none, SyncState.LOCAL, 1000L, null, null,
                Collections.emptyMap(), null);
    }

    /**
     * Accepts trash entries and gallery items alike and sorts the ids, so comparisons do not
     * depend on list order.
     */
    private static List<String> ids(List items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(o instanceof TrashEntry ? ((TrashEntry) o).item.id : ((GalleryItem) o).id);
        Collections.sort(out);
        return out;
    }

    /** Puts the items into the trash as if trashed at the given time, and writes it out. */
    private static void trash(GalleryStore store, long trashedAt, String... itemIds) throws Exception {
        // Copies and extends the current list rather than changing it in place. setValue publishes
        // the new list before saveTrash writes it.
        List entries = new ArrayList((List) store.trashState.getValue());
        for (String id : itemIds) entries.add(new TrashEntry(item(id), trashedAt));
        store.trashState.setValue(entries);
        store.saveTrash();
        waitForSaves(store);
    }

    /** Waits until the saves the store launched have written their files. */
    private static void waitForSaves(GalleryStore store) throws InterruptedException {
        // The children of the scope's Job are the saves still running, so an empty child list
        // means all have finished. The loop has no time limit.
        Job job = JobKt.getJob(store.scope.getCoroutineContext());
        while (job.getChildren().iterator().hasNext()) Thread.sleep(10);
    }

    @Test
    public void usersKeepTheirOwnTrash() throws Exception {
        GalleryStore store = open("u1");
        trash(store, System.currentTimeMillis(), "a");

        store.switchUser("u2");
        // Switching to u2 must not carry u1's entry over.
        assertTrue(((List) store.trashState.getValue()).isEmpty());
        trash(store, System.currentTimeMillis(), "b");

        store.switchUser("u1");
        assertEquals(Collections.singletonList("a"), ids((List) store.trashState.getValue()));
        // A fresh store for u2 must read b back from disk.
        assertEquals(Collections.singletonList("b"), ids((List) open("u2").trashState.getValue()));
    }

    @Test
    public void theStartPurgesWhatWasTrashedMoreThan30DaysAgo() throws Exception {
        long now = System.currentTimeMillis();
        // Separate stores for the null user: the second starts from the trash the first saved, so
        // the file ends with both entries. Thirty-one days is past the limit, and one day is
        // inside it.
        trash(open(null), now - 31 * DAY, "old");
        trash(open(null), now - DAY, "recent");

        // Building the view model opens its store, and that start must drop the old entry.
        GalleryStore store = new GalleryViewModel(app).repository;
        assertEquals(Collections.singletonList("recent"), ids((List) store.trashState.getValue()));
    }

    @Test
    public void aGalleryFileThatCannotBeReadIsSetAsideAndNotReplacedByTheNextSave() throws Exception {
        // The path comes from a store for the null user, and its folder may not exist yet.
        File file = GalleryStore.galleryFile(open(null));
        file.getParentFile().mkdirs();
        // A JSON array cut off in the middle of an object, so the file cannot be parsed.
        String cut = "[{\"id\":\"a\",\"uri\":\"content://photos/a\"";
        Files.write(file.toPath(), cut.getBytes(StandardCharsets.UTF_8));

        GalleryStore store = open(null);
        // The unreadable file loads as an empty gallery rather than failing.
        assertTrue(((List) store.itemsState.getValue()).isEmpty());
        store.addItem(item("b"));
        waitForSaves(store);
        // After b is added and saved, a fresh store reads only b, so a new file was written.
        assertEquals(Collections.singletonList("b"), ids((List) open(null).itemsState.getValue()));
        File aside = new File(file.getParentFile(), "gallery.json.bad");
        // The unreadable content sits beside the new file in gallery.json.bad, byte for byte, so
        // the save did not overwrite it.
        assertEquals(cut, new String(Files.readAllBytes(aside.toPath()), StandardCharsets.UTF_8));
    }
}
