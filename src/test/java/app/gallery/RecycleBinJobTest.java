package app.gallery;

import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import album.sync.LibraryActionHandler;

import app.account.CleanupTask;
import app.account.GalleryViewModel;

import cloudserver.CloudServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11, the recycle bin, on the view model that MainActivity obtains. */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinJobTest {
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

    private static List<String> ids(Object items) {
        List<String> out = new ArrayList<>();
        for (Object o : (List) items) out.add(o instanceof TrashEntry ? ((TrashEntry) o).item.id : ((GalleryItem) o).id);
        Collections.sort(out);
        return out;
    }

    @Test
    public void trashRestoreDeleteForGoodEmptyAndPurgeAtStart() throws Exception {
        long now = System.currentTimeMillis();
        GalleryStore lastRun = new GalleryStore(app);
        lastRun.switchUser(null);
        lastRun.trashState.setValue(Arrays.asList(new TrashEntry(GalleryStoreTest.item("old"), now - 31 * DAY),
                new TrashEntry(GalleryStoreTest.item("recent"), now - DAY)));
        lastRun.saveTrash();
        GalleryStoreTest.waitForSaves(lastRun);

        GalleryViewModel vm = new GalleryViewModel(app);
        GalleryStore store = vm.repository;
        // The start purged what was trashed more than 30 days ago.
        assertEquals(Collections.singletonList("recent"), ids(store.trash.getValue()));

        for (String id : new String[]{"a", "b", "c"}) store.addItem(GalleryStoreTest.item(id));
        vm.deleteItems(new HashSet<>(Arrays.asList("a", "b", "c")));
        assertTrue(ids(store.items.getValue()).isEmpty());
        assertEquals(Arrays.asList("a", "b", "c", "recent"), ids(store.trash.getValue()));

        // The recycle bin's restore and delete buttons, as HomeScreen binds them.
        new LibraryActionHandler(vm, 9).a(new HashSet<>(Collections.singletonList("a")));
        assertEquals(Collections.singletonList("a"), ids(store.items.getValue()));
        new LibraryActionHandler(vm, 10).a(new HashSet<>(Collections.singletonList("b")));
        assertEquals(Arrays.asList("c", "recent"), ids(store.trash.getValue()));

        new CleanupTask(vm, 5).b();
        GalleryStoreTest.waitForSaves(store);
        assertTrue(ids(store.trash.getValue()).isEmpty());
        GalleryStore nextRun = new GalleryStore(app);
        nextRun.switchUser(null);
        assertEquals(Collections.singletonList("a"), ids(nextRun.items.getValue()));
        assertTrue(ids(nextRun.trash.getValue()).isEmpty());
    }
}
