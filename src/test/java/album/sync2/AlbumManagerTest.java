/*
 * Exercises AlbumManager with a real SyncQueue, CloudSyncManager2 and GalleryStore over a local
 * CloudServer, with alice registered in setUp. Tests seed work the way the UI would, by writing
 * the local album index and enqueueing operations. They then drain the queue with syncNow and wait
 * for refreshList to mirror the server. Coroutines are driven with runBlocking, and the polling
 * helpers retry because background refreshes and syncs finish in no fixed order.
 */
package album.sync2;

import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import app.account.RequestLogWriter;
import app.gallery.GalleryStore;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.sync.SyncQueue;
import app.sync2.CloudSyncManager2;
import app.sync2.CreateAlbum;
import app.sync2.RenameAlbum;
import app.sync2.Scope;
import app.sync2.SyncOperation;

import cloudserver.CloudServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Cloud albums through AlbumManager as GalleryViewModel builds it, against the local cloud server. */
@RunWith(RobolectricTestRunner.class)
public class AlbumManagerTest {
    private CloudServer server;
    private Application app;
    private SettingsStore settings;
    private CloudApiClient api;
    private SyncQueue queue;
    private CloudSyncManager2 albumSync;
    private AlbumManager manager;

    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking hands the lambda the coroutine scope first and the continuation second; the
        // raw Function2 cast lets the test's lambdas be passed as they are.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls up to 200 times at 50 ms, about ten seconds, then evaluates the condition once
        // more inside assertTrue, so a timeout fails the test instead of passing silently.
        for (int i = 0; i < 200 && !condition.call(); i++) Thread.sleep(50);
        assertTrue(condition.call());
    }

    @Before
    public void setUp() throws Exception {
        server = server();
        app = RuntimeEnvironment.getApplication();
        settings = new SettingsStore(app, 2);
        api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        run((s, c) -> api.login("/v1/auth/register", "alice", "secret1", (Continuation) c));
        // Cloud albums are enabled before the sync manager and the album manager are built from
        // these settings.
        settings.setCloudEnabledAlbums(true);
        GalleryStore gallery = new GalleryStore(app);
        queue = new SyncQueue(app, settings);
        albumSync = new CloudSyncManager2(app, settings, api, queue, gallery, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        manager = new AlbumManager(app, api, queue, albumSync, gallery);
        // Loads the registered user's albums into the manager; create calls this again after
        // changing the index on disk.
        manager.switchUser(settings.getUserId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Refreshes the album list and waits until it shows the server's albums of the current user. */
    private void refreshList() throws Exception {
        List<RemoteAlbum> server = (List<RemoteAlbum>) run((s, c) -> api.listAlbums((Continuation) c));
        await(() -> {
            // A refresh started earlier may still land after this one, so refresh until it shows.
            if (manager.pendingUploadsFlow.getValue().equals(server)) return true;
            manager.publishUploadState(false);
            return false;
        });
    }

    private void syncNow() throws Exception {
        await(() -> {
            run((s, c) -> albumSync.syncAll((Continuation) c));
            // syncAll is repeated until getItemsByType(null) returns an empty list, so a pass that
            // leaves operations queued is followed by another.
            return queue.getItemsByType(null).isEmpty();
        });
    }

    private RemoteAlbum listed(String name) {
        for (RemoteAlbum album : (List<RemoteAlbum>) manager.pendingUploadsFlow.getValue()) {
            if (album.name.equals(name)) return album;
        }
        return null;
    }

    private static String opId() {
        // The millisecond clock plus SyncOperation.idCounter, incremented on each call, keeps two
        // ids made in the same millisecond distinct, for example op_1000_4_test and
        // op_1000_5_test.
        return "op_" + System.currentTimeMillis() + "_" + SyncOperation.idCounter.incrementAndGet() + "_test";
    }

    /** What the album list's create action leaves: a local entry in the account's album index, and a queued create. */
    private String create(String name) throws Exception {
        long now = System.currentTimeMillis();
        String localId = "local_album_" + name;
        File index = new File(app.getFilesDir(), "albums/" + settings.getUserId() + "/albums.json");
        // Existing entries are read back first, so a second create in the same test adds to the
        // index instead of replacing it.
        JSONArray entries = index.exists() ? new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
        // The entry has owner "local", private visibility and the owner role, and it carries no
        // cloud id.
        entries.put(new JSONObject().put("local_id", localId).put("owner_id", "local").put("name", name)
                .put("visibility", "private").put("role", "owner").put("created_at", now).put("updated_at", now));
        index.getParentFile().mkdirs();
        Files.write(index.toPath(), entries.toString().getBytes(StandardCharsets.UTF_8));
        // switchUser runs after the file is written, so the manager reloads the index and sees the
        // new local album before its create is queued.
        manager.switchUser(settings.getUserId());
        // The create has an empty dependency list; in the rename test it is the queue's first
        // item, and its id is what createOperationId must return.
        queue.enqueue(new CreateAlbum(opId(), now, 0, Scope.Albums, Collections.emptyList(), null, localId, name));
        return localId;
    }

    private RemoteAlbum createAndSync(String name) throws Exception {
        create(name);
        syncNow();
        refreshList();
        return listed(name);
    }

    @Test
    public void aRenameQueuedBehindTheCreateReachesTheNewAlbum() throws Exception {
        String localId = create("Trip");
        String createOpId = manager.createOperationId(localId);
        assertEquals(queue.getItemsByType(null).get(0).getId(), createOpId);
        // A rename queued behind the create names the album by its local id until it exists.
        queue.enqueue(new RenameAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.singletonList(createOpId), null, localId, "Trip 2024"));
        syncNow();
        refreshList();
        // Passing means the album listed under the new name is the one whose cloud id the
        // repository recorded for the local id, so the rename reached the created album.
        assertEquals(listed("Trip 2024").id, manager.repository.findByLocalId(localId).cloudId);
    }

    /** A noisy JPEG with a video appended and named in its XMP, as a camera writes a motion photo. */
    private Uri motionPhoto(String name, byte[] video) throws Exception {
        // A 512×512 field of seeded random colors compresses poorly but identically on every run,
        // so the JPEG part is large and reproducible.
        int side = 512;
        int[] pixels = new int[side * side];
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // The XMP packet starts with the standard APP1 identifier and a NUL. MicroVideoOffset is
        // set to the video's length, which is the video's distance back from the end of the file.
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta><rdf:Description GCamera:MotionPhoto=\"1\" GCamera:MicroVideoOffset=\""
                + video.length + "\"/></x:xmpmeta>").getBytes(StandardCharsets.ISO_8859_1);
        File photo = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file begins with the start-of-image marker, then an APP1 marker and its
            // big-endian length. That length counts its own two bytes, so a 300-byte packet is
            // written as 302, which is 0x01 then 0x2E.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) ((xmp.length + 2) >> 8), (byte) (xmp.length + 2)});
            out.write(xmp);
            // The encoder's output starts with its own start-of-image marker, so its first two
            // bytes are skipped to avoid a second marker after the APP1 segment.
            out.write(jpeg.toByteArray(), 2, jpeg.size() - 2);
            // The video follows the end of the JPEG, which matches the offset named in the XMP.
            out.write(video);
        }
        return Uri.fromFile(photo);
    }

    private void upload(RemoteAlbum album, List<Uri> photos) throws Exception {
        // Started the way the album screen starts it: launched on the manager's scope.
        Job upload = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadSelectedPhotos(manager, photos, album.id, null));
        run((s, c) -> upload.join((Continuation) c));
        // uploadDone must equal the number of photos once the job has joined; the following
        // syncNow then drains the queue.
        assertEquals(photos.size(), ((AlbumUiState) manager.uiState.getValue()).uploadDone);
        syncNow();
    }

    @Test
    public void anAlbumGoneFromTheServerStaysShownFromTheCacheWithoutAnError() throws Exception {
        RemoteAlbum album = createAndSync("Beach");
        manager.loadedKey = album.id;
        // The first open has no cached detail, so it must leave the album in fileCache, which the
        // next line reads.
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, null).invoke((CoroutineScope) s, (Continuation) c));
        AlbumDetail cached = manager.fileCache.loadAlbum(album.id);
        assertEquals("Beach", cached.album.name);
        run((s, c) -> api.deleteAlbum(album.id, (Continuation) c));
        // With the album deleted on the server, opening with the cached detail keeps that detail
        // as the snapshot and reports no error; the same open without a cached detail then sets an
        // error.
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, cached).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals(album.id, ((AlbumDetail) manager.currentSnapshot.getValue()).album.id);
        assertNull(((AlbumUiState) manager.uiState.getValue()).error);
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, null).invoke((CoroutineScope) s, (Continuation) c));
        assertNotNull(((AlbumUiState) manager.uiState.getValue()).error);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLivePhotosVideoGoesUpWithItAndIsNamedInItsMetadata() throws Exception {
        RemoteAlbum album = createAndSync("Lake");
        byte[] video = new byte[40 * 1024];
        new java.util.Random(3).nextBytes(video);
        // The first twelve bytes become a 24-byte box size and an ftyp box with brand isom, so the
        // appended data opens like an MP4 file while the rest stays random.
        java.nio.ByteBuffer.wrap(video).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII));
        upload(album, Collections.singletonList(motionPhoto("live.jpg", video)));
        AlbumDetail detail = (AlbumDetail) run((s, c) -> api.fetchAlbum(album.id, (Continuation) c));
        StringBuilder sha = new StringBuilder();
        // This is the lowercase hex SHA-256 of exactly the appended video bytes, compared with
        // what the server recorded in the asset's metaJson.
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(video)) sha.append(String.format("%02x", b));
        JSONObject livePhoto = new JSONObject(detail.assets.get(0).metaJson).getJSONObject("live_photo");
        assertEquals(sha.toString(), livePhoto.getString("video_sha256"));
        assertTrue(livePhoto.has("video_remote_id"));
    }
}
