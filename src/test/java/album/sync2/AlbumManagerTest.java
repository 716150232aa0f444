package album.sync2;

import static app.main.Screens.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.account.RequestLogWriter;
import app.gallery.GalleryStore;
import app.network.CloudApiClient;
import app.session.SessionStore;
import app.settings.SettingsStore;
import app.sync.SyncQueue;
import app.sync2.CloudSyncManager2;
import app.image.LayoutType;
import app.sync2.CreateAlbum;
import app.sync2.DeleteAlbum;
import app.sync2.RemoveAssetsFromAlbum;
import app.sync2.RenameAlbum;
import app.sync2.Scope;
import app.sync2.SetAlbumCover;
import app.sync2.ShareAlbum;
import app.sync2.SyncOperation;

import cloudserver.CloudServer;
import host.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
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
import org.robolectric.Robolectric;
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
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) Thread.sleep(50);
        assertTrue(condition.call());
    }

    @Before
    public void setUp() throws Exception {
        server = server();
        app = RuntimeEnvironment.getApplication();
        settings = new SettingsStore(app, 2);
        api = new CloudApiClient(settings, new RequestLogWriter(new SessionStore(app)));
        login("bob", "secret2", true);
        login("alice", "secret1", true);
        GalleryStore gallery = new GalleryStore(app);
        queue = new SyncQueue(app, settings);
        albumSync = new CloudSyncManager2(app, settings, api, queue, gallery, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        manager = new AlbumManager(app, api, queue, albumSync, gallery);
        manager.switchUser(settings.getUserId());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String user, String password, boolean register) throws Exception {
        run((s, c) -> api.login(register ? "/v1/auth/register" : "/v1/auth/login", user, password, (Continuation) c));
        settings.setCloudEnabledGallery(true);
        settings.setCloudEnabledAlbums(true);
    }

    private void switchTo(String user, String password) throws Exception {
        login(user, password, false);
        manager.switchUser(settings.getUserId());
        refreshList();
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
        return "op_" + System.currentTimeMillis() + "_" + SyncOperation.idCounter.incrementAndGet() + "_test";
    }

    /** What the album list's create action leaves: a local entry in the account's album index, and a queued create. */
    private String create(String name) throws Exception {
        long now = System.currentTimeMillis();
        String localId = "local_album_" + name;
        File index = new File(app.getFilesDir(), "albums/" + settings.getUserId() + "/albums.json");
        JSONArray entries = index.exists() ? new JSONArray(new String(Files.readAllBytes(index.toPath()), StandardCharsets.UTF_8)) : new JSONArray();
        entries.put(new JSONObject().put("local_id", localId).put("owner_id", "local").put("name", name)
                .put("visibility", "private").put("role", "owner").put("created_at", now).put("updated_at", now));
        index.getParentFile().mkdirs();
        Files.write(index.toPath(), entries.toString().getBytes(StandardCharsets.UTF_8));
        manager.switchUser(settings.getUserId());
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
    public void createThenList() throws Exception {
        String localId = create("Trip");
        String createOpId = manager.albumTitle(localId);
        assertEquals(queue.getItemsByType(null).get(0).getId(), createOpId);
        // A rename queued behind the create names the album by its local id until it exists.
        queue.enqueue(new RenameAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.singletonList(createOpId), null, localId, "Trip 2024"));
        syncNow();
        refreshList();
        RemoteAlbum album = listed("Trip 2024");
        assertEquals("owner", album.role);
        assertEquals(album.id, manager.repository.findByLocalId(localId).cloudId);
    }

    @Test
    public void joinWithShareLinkFromAnotherUser() throws Exception {
        RemoteAlbum album = createAndSync("Party");
        queue.enqueue(new ShareAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id, true));
        syncNow();
        refreshList();
        String token = listed("Party").shareToken;

        switchTo("bob", "secret2");
        final RemoteAlbum[] joined = new RemoteAlbum[1];
        run((s, c) -> new AlbumTask(manager, " " + token + " ", a -> { joined[0] = a; return Unit.INSTANCE; }).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals(album.id, joined[0].id);
        refreshList();
        assertEquals("viewer", listed("Party").role);
    }

    private Uri photo(String name, int color) throws Exception {
        File photo = new File(app.getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(photo);
    }

    /** A noisy JPEG with a video appended and named in its XMP, as a camera writes a motion photo. */
    private Uri motionPhoto(String name, byte[] video) throws Exception {
        int side = 512;
        int[] pixels = new int[side * side];
        java.util.Random random = new java.util.Random(7);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta><rdf:Description GCamera:MotionPhoto=\"1\" GCamera:MicroVideoOffset=\""
                + video.length + "\"/></x:xmpmeta>").getBytes(StandardCharsets.ISO_8859_1);
        File photo = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) ((xmp.length + 2) >> 8), (byte) (xmp.length + 2)});
            out.write(xmp);
            out.write(jpeg.toByteArray(), 2, jpeg.size() - 2);
            out.write(video);
        }
        return Uri.fromFile(photo);
    }

    private void upload(RemoteAlbum album, List<Uri> photos) throws Exception {
        // Started the way the album screen starts it: launched on the manager's scope.
        Job upload = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UploadSelectedPhotos(manager, photos, album.id, null));
        run((s, c) -> upload.join((Continuation) c));
        assertEquals(photos.size(), ((AlbumUiState) manager.uiState.getValue()).uploadDone);
        syncNow();
    }

    @Test
    public void uploadThenOpen() throws Exception {
        RemoteAlbum album = createAndSync("Beach");
        upload(album, Collections.singletonList(photo("beach.jpg", 0xff2288ee)));

        manager.loadedKey = album.id;
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, null).invoke((CoroutineScope) s, (Continuation) c));
        AlbumDetail detail = (AlbumDetail) manager.currentSnapshot.getValue();
        assertEquals(1, detail.assets.size());
        String assetId = detail.assets.get(0).id;
        await(() -> ((java.util.Map) manager.downloadedPhotos.getValue()).containsKey(assetId));
        assertTrue(new File((String) ((java.util.Map) manager.downloadedPhotos.getValue()).get(assetId)).length() > 0);
        // Cache first: while the server no longer has the album, the cached detail stays shown without an error.
        AlbumDetail cached = manager.fileCache.loadAlbum(album.id);
        assertEquals(assetId, cached.assets.get(0).id);
        run((s, c) -> api.deleteAlbum(album.id, (Continuation) c));
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, cached).invoke((CoroutineScope) s, (Continuation) c));
        assertEquals(assetId, ((AlbumDetail) manager.currentSnapshot.getValue()).assets.get(0).id);
        assertNull(((AlbumUiState) manager.uiState.getValue()).error);
        run((s, c) -> new OpenAlbumCoroutine(manager, album.id, null).invoke((CoroutineScope) s, (Continuation) c));
        assertNotNull(((AlbumUiState) manager.uiState.getValue()).error);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadLivePhotoSetCoverRemovePhotoAndExportCollage() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        RemoteAlbum album = createAndSync("Lake");
        byte[] video = new byte[40 * 1024];
        new java.util.Random(3).nextBytes(video);
        java.nio.ByteBuffer.wrap(video).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII));
        upload(album, java.util.Arrays.asList(motionPhoto("live.jpg", video), photo("b.jpg", 0xffee8822)));
        AlbumDetail detail = (AlbumDetail) run((s, c) -> api.fetchAlbum(album.id, (Continuation) c));
        assertEquals(2, detail.assets.size());
        int live = detail.assets.get(0).metaJson.contains("live_photo") ? 0 : 1;
        // The live photo's video went up with it and is named in its metadata.
        StringBuilder sha = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(video)) sha.append(String.format("%02x", b));
        JSONObject livePhoto = new JSONObject(detail.assets.get(live).metaJson).getJSONObject("live_photo");
        assertEquals(sha.toString(), livePhoto.getString("video_sha256"));
        assertTrue(livePhoto.has("video_remote_id"));
        String kept = detail.assets.get(live).id;
        String removed = detail.assets.get(1 - live).id;
        queue.enqueue(new SetAlbumCover(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id, kept));
        queue.enqueue(new RemoveAssetsFromAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id, Collections.singletonList(removed)));
        syncNow();
        detail = (AlbumDetail) run((s, c) -> api.fetchAlbum(album.id, (Continuation) c));
        assertEquals(kept, detail.album.coverAssetId);
        assertEquals(1, detail.assets.size());

        run((s, c) -> new ExportGroupsCoroutine(manager, Collections.singletonList(kept), 10, album.id, LayoutType.LONG).invoke((CoroutineScope) s, (Continuation) c));
        AlbumUiState state = (AlbumUiState) manager.uiState.getValue();
        assertNull(state.error);
        assertEquals(1, state.exportDone);
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void renameRemoveMemberLeaveAndDelete() throws Exception {
        RemoteAlbum album = createAndSync("Family");
        queue.enqueue(new ShareAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id, true));
        queue.enqueue(new RenameAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id, "Family 2"));
        syncNow();
        refreshList();
        String token = listed("Family 2").shareToken;
        run((s, c) -> new UpdateSettingJob(manager, album.id, true).invoke((CoroutineScope) s, (Continuation) c));

        switchTo("bob", "secret2");
        String bobId = settings.getUserId();
        run((s, c) -> new AlbumTask(manager, token, a -> Unit.INSTANCE).invoke((CoroutineScope) s, (Continuation) c));
        switchTo("alice", "secret1");
        run((s, c) -> new RemoveMemberJob(manager, album.id, bobId).invoke((CoroutineScope) s, (Continuation) c));
        AlbumDetail detail = (AlbumDetail) run((s, c) -> api.fetchAlbum(album.id, (Continuation) c));
        assertTrue(detail.album.allowMemberUpload);
        assertEquals(1, detail.members.size());

        switchTo("bob", "secret2");
        run((s, c) -> new AlbumTask(manager, token, a -> Unit.INSTANCE).invoke((CoroutineScope) s, (Continuation) c));
        refreshList();
        assertNotNull(listed("Family 2"));
        final boolean[] left = new boolean[1];
        run((s, c) -> new ActionCoroutine(manager, manager, album.id, () -> { left[0] = true; return Unit.INSTANCE; }).invoke((CoroutineScope) s, (Continuation) c));
        assertTrue(left[0]);
        refreshList();
        assertNull(listed("Family 2"));

        switchTo("alice", "secret1");
        assertNotNull(listed("Family 2"));
        queue.enqueue(new DeleteAlbum(opId(), System.currentTimeMillis(), 0, Scope.Albums, Collections.emptyList(), null, album.id));
        syncNow();
        refreshList();
        assertNull(listed("Family 2"));
        assertTrue(((List) run((s, c) -> api.listAlbums((Continuation) c))).isEmpty());
        assertNull(manager.fileCache.loadAlbum(album.id));
        assertFalse(((AlbumUiState) manager.uiState.getValue()).busy);
    }
}
