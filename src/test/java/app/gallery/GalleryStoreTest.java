package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.media.ImageFiles;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recycle bin and per-user data of GalleryStore, built and switched as GalleryViewModel does. */
@RunWith(RobolectricTestRunner.class)
public class GalleryStoreTest {
    private static final long DAY = 24L * 3600 * 1000;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private GalleryStore open(String userId) {
        GalleryStore store = new GalleryStore(app);
        store.switchUser(userId);
        return store;
    }

    static GalleryItem item(String id) {
        List none = Collections.emptyList();
        return new GalleryItem(id, "content://photos/" + id, null, 7.5f, "portrait", 0, 1000L, null, null, null,
                null, null, none, none, none, "people", none, none, none, SyncState.LOCAL, 1000L, null, null,
                Collections.emptyMap(), null);
    }

    private static List<String> ids(List items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(o instanceof TrashEntry ? ((TrashEntry) o).item.id : ((GalleryItem) o).id);
        Collections.sort(out);
        return out;
    }

    /** Puts the items into the trash as if trashed at the given time, and writes it out. */
    private static void trash(GalleryStore store, long trashedAt, String... itemIds) throws Exception {
        List entries = new ArrayList((List) store.trashState.getValue());
        for (String id : itemIds) entries.add(new TrashEntry(item(id), trashedAt));
        store.trashState.setValue(entries);
        store.saveTrash();
        waitForSaves(store);
    }

    /** Waits until the saves the store launched have written their files. */
    static void waitForSaves(GalleryStore store) throws InterruptedException {
        Job job = JobKt.getJob(store.scope.getCoroutineContext());
        while (job.getChildren().iterator().hasNext()) Thread.sleep(10);
    }

    @Test
    public void deleteForGoodRemovesEntryAndFiles() throws Exception {
        GalleryStore store = open("u1");
        trash(store, System.currentTimeMillis(), "a", "b");
        File image = new File(ImageFiles.saveImage(app, "a", new byte[]{1, 2, 3}));

        List removed = store.deleteFromTrash(new HashSet<>(Collections.singletonList("a")));
        waitForSaves(store);

        assertEquals(Collections.singletonList("a"), ids(removed));
        assertFalse(image.exists());
        assertTrue(((List) store.itemsState.getValue()).isEmpty());
        assertEquals(Collections.singletonList("b"), ids((List) open("u1").trashState.getValue()));
    }

    @Test
    public void purgeAtStartSeesTheTrash() throws Exception {
        long now = System.currentTimeMillis();
        trash(open("u1"), now - 31 * DAY, "old");
        trash(open("u1"), now - DAY, "new");

        GalleryStore store = open("u1");
        List<String> expired = new ArrayList<>();
        for (Object e : (List) store.trashState.getValue()) {
            if (((TrashEntry) e).trashedAt < now - 30 * DAY) expired.add(((TrashEntry) e).item.id);
        }
        List removed = store.deleteFromTrash(new HashSet<>(expired));
        waitForSaves(store);

        assertEquals(Collections.singletonList("old"), ids(removed));
        assertEquals(Collections.singletonList("new"), ids((List) open("u1").trashState.getValue()));
    }

    @Test
    public void usersKeepTheirOwnTrash() throws Exception {
        GalleryStore store = open("u1");
        trash(store, System.currentTimeMillis(), "a");

        store.switchUser("u2");
        assertTrue(((List) store.trashState.getValue()).isEmpty());
        trash(store, System.currentTimeMillis(), "b");

        store.switchUser("u1");
        assertEquals(Collections.singletonList("a"), ids((List) store.trashState.getValue()));
        assertEquals(Collections.singletonList("b"), ids((List) open("u2").trashState.getValue()));
    }
}
