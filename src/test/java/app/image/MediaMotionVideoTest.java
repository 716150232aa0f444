/*
 * Tests live-photo video in two forms: a clip appended to a JPEG and announced by an XMP
 * MicroVideoOffset, and a separate MediaStore video with the photo's base name. The byte-level
 * test calls MotionVideoFinder directly on file URIs. The others go through the whole app, from
 * picker and analysis to the history's detail page, and compare the played file's bytes with the
 * clip. One test also waits for the sync to upload the clip and downloads it back by its remote
 * id.
 */
package app.image;

import static app.main.Screens.await;
import static app.main.Screens.click;
import static app.main.Screens.home;
import static app.main.Screens.root;
import static app.main.Screens.server;
import static app.main.Screens.skipIntro;
import static app.main.Screens.views;
import static app.main.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.account.GalleryViewModel;
import app.gallery.GalleryItem;
import app.main.MainActivity;

import cloudserver.CloudServer;

import host.MediaStoreProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaMotionVideoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private CloudServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Only the tests that go through analyseAndPlay start a server.
        if (server != null) server.stop();
    }

    /** A noisy JPEG of several hundred KB, so it passes the finder's minimum size. */
    private static byte[] photo() {
        int side = 512;
        int[] pixels = new int[side * side];
        // A fixed seed gives the same bytes on every run, and random pixels barely compress even
        // at quality 100.
        Random random = new Random(7);
        // Opaque alpha with a random 24-bit colour.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    private File write(String name, byte[]... parts) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (byte[] part : parts) out.write(part);
        }
        return file;
    }

    /** 40 KB of noise that starts with an ftyp box. */
    private static byte[] clip(int seed) {
        // The seed fixes the clip's content, so the tests can compare bytes exactly.
        byte[] video = new byte[40 * 1024];
        new Random(seed).nextBytes(video);
        // ByteBuffer writes big-endian by default: the first four bytes are the box size 24,
        // followed by the ASCII box type and major brand.
        ByteBuffer.wrap(video).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII));
        return video;
    }

    /** The photo with an XMP MicroVideoOffset block and the video appended, as a motion photo stores them. */
    private File motionPhoto(byte[] jpeg, byte[] video) throws Exception {
        // The payload starts with the standard XMP namespace identifier and a NUL byte.
        // MicroVideoOffset is set to the clip's length, and since the clip is appended last, it
        // fills exactly that many bytes at the end. ISO-8859-1 keeps one byte per character.
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta><rdf:Description GCamera:MotionPhoto=\"1\" GCamera:MicroVideoOffset=\""
                + video.length + "\"/></x:xmpmeta>").getBytes(StandardCharsets.ISO_8859_1);
        // APP1 header: marker bytes FF E1, then a two-byte big-endian length that counts itself
        // plus the payload, hence xmp.length + 2.
        byte[] app1 = ByteBuffer.allocate(4).put((byte) 0xFF).put((byte) 0xE1).putShort((short) (xmp.length + 2)).array();
        // Drops the JPEG's own start marker, because a new one is written first and APP1 must
        // follow it directly.
        byte[] rest = Arrays.copyOfRange(jpeg, 2, jpeg.length);
        // Order in the file: start marker, APP1 header, XMP, the rest of the JPEG, then the clip.
        return write("motion.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8}, app1, xmp, rest, video);
    }

    @Test
    public void findsEmbeddedVideoAndNoneInPlainPhoto() throws Exception {
        byte[] jpeg = photo();
        byte[] video = clip(3);
        File motion = motionPhoto(jpeg, video);
        MotionVideo found = MotionVideoFinder.extractMotionVideo(context, Uri.fromFile(motion), null);
        assertNotNull(found);
        // The clip found must equal the appended bytes exactly.
        assertArrayEquals(video, found.bytes);

        File plain = write("plain.jpg", jpeg);
        // A JPEG with neither the XMP block nor a trailing clip yields null.
        assertNull(MotionVideoFinder.extractMotionVideo(context, Uri.fromFile(plain), null));
    }

    /**
     * Signs in from MainActivity with the media permissions granted, picks the photo, analyses it and
     * opens it from the recognition history; returns the bytes of the file that the detail page's player plays.
     */
    private byte[] analyseAndPlay(Uri photo) throws Exception {
        server = server();
        skipIntro();
        // Both media permissions are granted before the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        controller = home();
        click(controller, "导入照片");
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        Intent data = new Intent();
        // The picker result carries the given photo URI as its only ClipData item.
        data.setClipData(ClipData.newRawUri(null, photo));
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, data);
        waitFor(controller, "开始分析（1 张）");
        click(controller, "开始分析（1 张）");
        waitFor(controller, "完整排名");
        click(controller, "我的");
        click(controller, "识别历史");
        click(controller, "LIVE");
        waitFor(controller, "照片详情");
        K2.G_2 player = views(root(controller), K2.G_2.class).get(0);
        // The current media item of the player field is opened as a local file, and its bytes are
        // returned for comparison.
        return Files.readAllBytes(new File(player.player.getCurrentMediaItem().uri).toPath());
    }

    @Test
    public void analysedMotionPhotoPlaysItsClipAndSyncsItToTheCloud() throws Exception {
        byte[] video = clip(5);
        assertArrayEquals(video, analyseAndPlay(Uri.fromFile(motionPhoto(photo(), video))));
        // The sync that follows the analysis uploads the clip and records its remote id on the item.
        GalleryViewModel vm = (GalleryViewModel) controller.get().viewModel(GalleryViewModel.class);
        GalleryItem[] item = new GalleryItem[1];
        // Polls until the first gallery item has the clip's remote id. A one-element array keeps
        // the item, because the lambda cannot assign a local.
        await(() -> (item[0] = (GalleryItem) ((List) vm.repository.items.getValue()).get(0)).livePhoto.videoRemoteId != null);
        // Downloading by that id must return the clip unchanged.
        assertArrayEquals(video, (byte[]) await(c -> vm.syncScheduler.downloadAsset(item[0].livePhoto.videoRemoteId, c)));
    }

    @Test
    public void photoWithASameNamedVideoInTheMediaStoreComesInLiveAndPlaysIt() throws Exception {
        // MediaStore URIs resolve to the test provider under the media authority.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        byte[] video = clip(9);
        ContentValues image = new ContentValues();
        image.put("_display_name", "IMG_0001.jpg");
        // The image row's file is a plain JPEG with no embedded clip, so the clip played can only
        // come from the video row.
        image.put("_data", write("IMG_0001.jpg", photo()).getAbsolutePath());
        Uri photo = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        ContentValues movie = new ContentValues();
        // The video shares the base name IMG_0001 and differs only in extension.
        movie.put("_display_name", "IMG_0001.mp4");
        movie.put("_data", write("IMG_0001.mp4", video).getAbsolutePath());
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, movie);
        assertArrayEquals(video, analyseAndPlay(photo));
    }
}
