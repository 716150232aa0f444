package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaMotionVideoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A noisy JPEG of several hundred KB, so it passes the finder's minimum size. */
    private static byte[] photo() {
        int side = 512;
        int[] pixels = new int[side * side];
        Random random = new Random(7);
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

    @Test
    public void findsEmbeddedVideoAndNoneInPlainPhoto() throws Exception {
        byte[] jpeg = photo();
        byte[] video = new byte[40 * 1024];
        new Random(3).nextBytes(video);
        ByteBuffer.wrap(video).putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII));
        byte[] xmp = ("http://ns.adobe.com/xap/1.0/\0<x:xmpmeta><rdf:Description GCamera:MotionPhoto=\"1\" GCamera:MicroVideoOffset=\""
                + video.length + "\"/></x:xmpmeta>").getBytes(StandardCharsets.ISO_8859_1);
        byte[] app1 = ByteBuffer.allocate(4).put((byte) 0xFF).put((byte) 0xE1).putShort((short) (xmp.length + 2)).array();
        byte[] rest = Arrays.copyOfRange(jpeg, 2, jpeg.length);

        File motion = write("motion.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8}, app1, xmp, rest, video);
        MotionVideo found = MotionVideoFinder.extractMotionVideo(context, Uri.fromFile(motion), null);
        assertNotNull(found);
        assertArrayEquals(video, found.bytes);

        File plain = write("plain.jpg", jpeg);
        assertNull(MotionVideoFinder.extractMotionVideo(context, Uri.fromFile(plain), null));
    }
}
