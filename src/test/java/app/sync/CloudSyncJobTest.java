package app.sync;

import static app.main.Screens.await;
import static app.main.Screens.jpeg;
import static app.main.Screens.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.account.GalleryViewModel;
import app.focus.FocusAction;
import app.gallery.GalleryItem;
import app.gallery.SyncState;
import app.logging.SessionInfo;
import app.media2.MediaAnalysisFactory;
import app.sync2.ChangesResult;
import app.sync2.CloudSyncManager2;
import app.sync2.DeleteAsset;
import app.sync2.RemoteAsset;
import app.sync2.Scope;
import app.sync2.SyncOperation;
import app.sync2.UploadInitResult;

import cloudserver.CloudServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13, cloud backup and sync, on the view model that MainActivity obtains, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncJobTest {
    private CloudServer server;
    private Application app;
    private GalleryViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = server();
        vm = new GalleryViewModel(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GalleryItem item(String id) {
        for (Object o : (List) vm.repository.items.getValue()) {
            if (((GalleryItem) o).id.equals(id)) return (GalleryItem) o;
        }
        return null;
    }

    private List<SyncOperation> deadLetters() {
        return vm.mediaStore.loadDeadLetter(vm.userPrefs.getUserId());
    }

    @Test
    public void syncUpAndDownThenDeadLetterRetryAndDiscard() throws Exception {
        vm.register("alice", "secret1");
        await(() -> vm.userPrefs.isLoggedIn());

        byte[] picked = jpeg(0xff3366cc);
        File file = new File(app.getFilesDir(), "pick.jpg");
        Files.write(file.toPath(), picked);
        vm.repository.addItem(MediaAnalysisFactory.fromJson(new JSONObject().put("id", "p1").put("uri", "file://" + file)
                .put("local_path", file.getAbsolutePath()).put("overall", 7.5).put("sync_state", "LOCAL")));
        byte[] other = jpeg(0xff33cc66);
        String meta = new JSONObject().put("overall", 8.0).put("profile", "portrait").put("category", "人像").toString();
        UploadInitResult init = (UploadInitResult) await(c -> vm.syncScheduler.initUpload(
                CloudSyncManager2.Companion.sha256Hex(other), "photo.jpg", "image/jpeg", other.length, null, 64, 48, meta, c));
        await(c -> vm.syncScheduler.uploadOriginal(init.assetId, other, c));
        RemoteAsset fromElsewhere = (RemoteAsset) await(c -> vm.syncScheduler.completeUpload(init.assetId, c));

        vm.uploader.triggerSync(false);
        await(() -> item("p1").syncState == SyncState.SYNCED && item(fromElsewhere.id) != null);
        String remoteId = item("p1").remoteId;
        assertArrayEquals(picked, (byte[]) await(c -> vm.syncScheduler.downloadAsset(remoteId, c)));
        assertArrayEquals(other, Files.readAllBytes(new File(item(fromElsewhere.id).localPath).toPath()));
        ChangesResult feed = (ChangesResult) await(c -> vm.syncScheduler.fetchChanges(0L, 200, c));
        await(() -> vm.userPrefs.prefs.getLong(vm.userPrefs.scopedKey("sync_seq"), 0L) == feed.nextSeq);

        vm.mediaStore.enqueue(new DeleteAsset(Scope.Gallery, "no-such-asset", 55));
        for (int pass = 0; pass < 20 && deadLetters().isEmpty(); pass++) {
            // Each pass fails the operation once; the backoff wait after it is cut short.
            await(c -> TimeoutKt.withTimeoutOrNull(1500L,
                    (Function2) (s2, c2) -> vm.albumSync.syncAll((Continuation) c2), c));
        }
        assertEquals(5, deadLetters().get(0).getAttempts());
        SessionInfo logged = (SessionInfo) vm.modelManager.getEntries().get(0);
        assertEquals("/v1/assets/delete", logged.path);
        assertEquals(404, logged.status);

        new FocusAction(vm, 10).b();
        assertTrue(deadLetters().isEmpty());
        SyncOperation retried = vm.mediaStore.getItemsByType(null).get(0);
        assertEquals(0, retried.getAttempts());
        for (int i = 0; i < 5; i++) vm.mediaStore.recordFailure(retried.getId(), "not_found");
        assertEquals(1, deadLetters().size());
        new FocusAction(vm, 11).b();
        assertTrue(deadLetters().isEmpty());
        assertTrue(vm.mediaStore.getItemsByType(null).isEmpty());
    }
}
