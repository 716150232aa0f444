/*
 * Runs the sync engine end to end against a local cloud server that is started fresh for each test
 * and stopped afterwards. Setup registers and logs in a user, turns on gallery and album sync, and
 * points the gallery at that user. It then builds a CloudSyncManager2 and a CloudSyncManager that
 * share the settings, the API client, the gallery, the SyncQueue and one IO coroutine scope. The
 * uploader also receives the album manager. Each test drives these objects through await and
 * checks the queue, the gallery's items, the server's change feed or the bytes the server stores.
 */
package app.sync;

import static app.main.Screens.await;
import static app.main.Screens.jpeg;
import static app.main.Screens.server;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.account.RequestLogWriter;
import app.gallery.GalleryItem;
import app.gallery.GalleryStore;
import app.gallery.SyncState;
import app.media.AppStorage;
import app.media2.MediaAnalysisFactory;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.sync2.ChangesResult;
import app.sync2.CloudSyncManager;
import app.sync2.CloudSyncManager2;
import app.sync2.DeleteAsset;
import app.sync2.RemoteAsset;
import app.sync2.RenameAlbum;
import app.sync2.Scope;
import app.sync2.UploadAsset;
import app.sync2.UploadInitResult;

import cloudserver.CloudServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync engine as GalleryViewModel builds it, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class SyncEngineTest {
    private CloudServer server;
    private Application app;
    private SettingsStore settings;
    private CloudApiClient api;
    private SyncQueue queue;
    private GalleryStore gallery;
    private CloudSyncManager2 albumSync;
    private CloudSyncManager uploader;

    @Before
    public void setUp() throws Exception {
        server = server();
        app = RuntimeEnvironment.getApplication();
        settings = new SettingsStore(app, 2);
        api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        // Registering through the login call has to come first, because switchUser below reads its
        // user id from settings.
        await(c -> api.login("/v1/auth/register", "alice", "secret1", c));
        settings.setCloudEnabledGallery(true);
        settings.setCloudEnabledAlbums(true);
        gallery = new GalleryStore(app);
        gallery.switchUser(settings.getUserId());
        queue = new SyncQueue(app, settings);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        albumSync = new CloudSyncManager2(app, settings, api, queue, gallery, scope);
        // The uploader receives the album manager and the same queue, so work that either one
        // enqueues is visible to the other.
        uploader = new CloudSyncManager(app, settings, api, gallery, queue, albumSync, scope);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Scans the gallery's current item list in a straight line. It returns null when no item has
     * the id, and the tests rely on that null to show an item has been removed.
     */
    private GalleryItem item(String id) {
        for (Object o : (List) gallery.items.getValue()) {
            if (((GalleryItem) o).id.equals(id)) return (GalleryItem) o;
        }
        return null;
    }

    @Test
    public void deletingASyncedPhotoHereDeletesItOnTheServer() throws Exception {
        File file = new File(app.getFilesDir(), "pick.jpg");
        Files.write(file.toPath(), jpeg(0xff3366cc));
        // The item is marked LOCAL with a real file behind it, so the following full sync has
        // something to upload before the deletion is tested.
        gallery.addItem(MediaAnalysisFactory.fromJson(new JSONObject().put("id", "p1").put("uri", "file://" + file)
                .put("local_path", file.getAbsolutePath()).put("overall", 7.5).put("sync_state", "LOCAL")));
        await(c -> uploader.runFullSync(c));

        uploader.enqueueDeletions(Collections.singletonList(item("p1")));
        // enqueueDeletions starts a drain of its own; a second one returns at once while it runs.
        for (int i = 0; i < 100 && !queue.getItemsByType(null).isEmpty(); i++) {
            // The loop polls at most 100 times, with a 50 ms pause after each sync, until the
            // drain that is already running empties the queue. If the queue never empties, the
            // assertion below fails.
            await(c -> albumSync.syncAll(c));
            Thread.sleep(50);
        }
        assertTrue(queue.getItemsByType(null).isEmpty());
        // Reads the feed from cursor 0 with a limit of 200 and looks only at the last change,
        // which has to be the deletion.
        ChangesResult feed = (ChangesResult) await(c -> api.fetchChanges(0L, 200, c));
        assertTrue(feed.changes.get(feed.changes.size() - 1).isDeleted);
    }

    @Test
    public void aDeleteOnTheServerComesDown() throws Exception {
        byte[] bytes = jpeg(0xff33cc66);
        String meta = new JSONObject().put("overall", 8.0).toString();
        // The upload goes through the API in three steps: init with the content hash and 64x48
        // dimensions, send the original bytes, then complete. Only after that does a full sync
        // bring the asset down under its remote id.
        UploadInitResult init = (UploadInitResult) await(c -> api.initUpload(CloudSyncManager2.Companion.sha256Hex(bytes),
                "photo.jpg", "image/jpeg", bytes.length, null, 64, 48, meta, c));
        await(c -> api.uploadOriginal(init.assetId, bytes, c));
        RemoteAsset asset = (RemoteAsset) await(c -> api.completeUpload(init.assetId, c));
        await(c -> uploader.runFullSync(c));
        assertNotNull(item(asset.id));

        await(c -> api.deleteAsset(asset.id, c));
        await(c -> uploader.runFullSync(c));
        assertNull(item(asset.id));
    }

    @Test
    public void pendingDeletesAreQueuedOnce() {
        // A remote id left in the settings' pending list is moved into a newly opened queue when
        // it refreshes. The settings list ends up empty, and exactly one DeleteAsset exists, so
        // the id is not queued twice.
        settings.addPendingDeletes(Collections.singletonList("r9"));
        SyncQueue reopened = new SyncQueue(app, settings);
        reopened.refresh();

        assertTrue(settings.getPendingDeletes().isEmpty());
        assertEquals(1, reopened.getItemsByType(null).size());
        assertEquals("r9", ((DeleteAsset) reopened.getItemsByType(null).get(0)).remoteAssetId);
    }

    @Test
    public void toggleOffQueuesNothing() throws Exception {
        // With both toggles off, neither the deletion of a synced item nor the full sync may
        // enqueue anything, and the local photo keeps its LOCAL state.
        settings.setCloudEnabledGallery(false);
        settings.setCloudEnabledAlbums(false);
        File file = new File(app.getFilesDir(), "off.jpg");
        Files.write(file.toPath(), jpeg(0xff999999));
        gallery.addItem(MediaAnalysisFactory.fromJson(new JSONObject().put("id", "p2").put("uri", "file://" + file)
                .put("local_path", file.getAbsolutePath()).put("sync_state", "LOCAL")));
        GalleryItem synced = MediaAnalysisFactory.fromJson(new JSONObject().put("id", "p3").put("uri", "file://x")
                .put("sync_state", "SYNCED").put("remote_id", "r3"));

        uploader.enqueueDeletions(Collections.singletonList(synced));
        await(c -> uploader.runFullSync(c));

        assertTrue(queue.getItemsByType(null).isEmpty());
        assertEquals(SyncState.LOCAL, item("p2").syncState);
    }

    @Test
    public void albumWorkWithoutTheAlbumManagerIsNeitherLostNorDeletedOnTheServer() throws Exception {
        // CloudSyncManager2 alone, as built here, has no album manager: a rename waits in the queue.
        queue.enqueue(new RenameAlbum("op1", 1L, 0, Scope.Albums, Collections.emptyList(), null, "a1", "Trip"));
        await(c -> albumSync.syncAll(c));
        // The rename is still queued after syncAll rather than dropped.
        assertEquals(1, queue.getItemsByType(null).size());
        // Mapping every entry to null empties the queue. Without this step the rename would still
        // be there and the emptiness check after the upload would fail.
        queue.mapQueue(op -> null);

        // A staged album upload keeps the motion bytes of its local id when nothing copied them.
        File staged = new File(app.getFilesDir(), "staged.jpg");
        Files.write(staged.toPath(), jpeg(0xff3399cc));
        // Motion bytes are stored under the upload's local id, so the check below can see whether
        // the upload removed them.
        AppStorage.writeBytes(app, "local1", new byte[] {1, 2, 3});
        queue.enqueue(new UploadAsset(Scope.Albums, "local1", true, staged.getPath(), null, 0));
        await(c -> albumSync.syncAll(c));
        assertTrue(queue.getItemsByType(null).isEmpty());
        assertNotNull(AppStorage.readBytes(app, "local1"));

        // A video that the server already held is kept when the photo is gone before it can take its id.
        byte[] video = jpeg(0xff336699);
        // Hashing the same bytes that are uploaded here makes the live photo's video_sha256 match
        // an asset the server already holds.
        String sha = CloudSyncManager2.Companion.sha256Hex(video);
        UploadInitResult init = (UploadInitResult) await(c -> api.initUpload(sha, "live.mp4", "video/mp4", video.length,
                null, null, null, "{}", c));
        await(c -> api.uploadOriginal(init.assetId, video, c));
        RemoteAsset held = (RemoteAsset) await(c -> api.completeUpload(init.assetId, c));
        // The item "gone" is never added to the gallery, so uploadLiveVideo finds no photo to
        // attach the video to.
        AppStorage.writeBytes(app, "gone", video);
        GalleryItem gone = MediaAnalysisFactory.fromJson(new JSONObject().put("id", "gone").put("uri", "file://x")
                .put("live_photo", new JSONObject().put("video_sha256", sha)));
        await(c -> albumSync.uploadLiveVideo(gone, c));
        // The server's copy still downloads byte for byte, so the held video was not deleted.
        assertArrayEquals(video, (byte[]) await(c -> api.downloadAsset(held.id, c)));
    }
}
