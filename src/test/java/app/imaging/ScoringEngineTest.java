/*
 * Runs MediaEngine's analysis on generated JPEGs and checks the ranking, the per-dimension scores
 * and the AI dimension's weight. A local VisionProviderServer stands in for the remote vision
 * service. A second test checks that BitmapDecoder reports a frame size equal to its bitmap and
 * caps the width. The helpers build a seeded landscape, save it as a JPEG PhotoItem, run the
 * suspend analyzeImages call to its end, and pick one dimension out of a score.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import aiserver.VisionProviderServer;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import app.ai.scoring.AlbumRepository;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.face.FaceAnalyzer;
import app.image.ExportResult;
import app.media.BitmapDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photo.score.Dimension;
import photo.score.DimensionScore;
import photo.score.PhotoItem;
import photo.score.PhotoScore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoringEngineTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** The engine as GalleryViewModel sets it up (scenery weights), with the given AI holder. */
    private static MediaEngine engine(AlbumRepository ai) {
        // The same scenery map is given to both options and cache. Its six weights add up to 0.73
        // and contain no AESTHETIC entry, so the 0.4 AESTHETIC weight checked below comes from
        // elsewhere in the engine.
        MediaEngine engine = new MediaEngine();
        engine.state = new FaceAnalyzer();
        engine.queue = ai;
        Map<Dimension, Float> scenery = new HashMap<>();
        scenery.put(Dimension.SHARPNESS, 0.2f);
        scenery.put(Dimension.EXPOSURE, 0.16f);
        scenery.put(Dimension.COMPOSITION, 0.13f);
        scenery.put(Dimension.CONTRAST, 0.09f);
        scenery.put(Dimension.COLORFULNESS, 0.1f);
        scenery.put(Dimension.NOISE, 0.05f);
        engine.options = scenery;
        engine.cache = scenery;
        return engine;
    }

    /** A detailed landscape: sky gradient over a field of small green and blue blocks. */
    private static Bitmap landscape(long seed, int width, int height) {
        // A fixed seed gives the same picture on every run, so scores are repeatable.
        Random random = new Random(seed);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The sky takes the top 11/30 of the height. For 240 rows that is 88 rows, leaving rows 88
        // to 239 for the field.
        int horizon = height * 11 / 30;
        for (int y = 0; y < horizon; y++) {
            for (int x = 0; x < width; x++) {
                // Sky rows are fully opaque. Red and green rise by one for every two rows while
                // blue stays at 230. For example, row 0 is (90, 140, 230) and row 86 is (133, 183,
                // 230).
                bitmap.setPixel(x, y, 0xFF000000 | (90 + y / 2) << 16 | (140 + y / 2) << 8 | 230);
            }
        }
        // The field is painted in 4x4 blocks. The y + 4 <= height and x + 4 <= width bounds skip a
        // partial block at the edges; 320x240 and 1800x1200 divide evenly, so every pixel is
        // painted.
        for (int y = horizon; y + 4 <= height; y += 4) {
            for (int x = 0; x + 4 <= width; x += 4) {
                int g = 60 + random.nextInt(160);
                // Green runs from 60 to 219, red is a quarter of green, and blue is random from 0
                // to 119. Neighbouring blocks therefore differ sharply, which is the fine detail
                // that blurring removes.
                int color = 0xFF000000 | (g / 4) << 16 | g << 8 | random.nextInt(120);
                for (int dy = 0; dy < 4; dy++) {
                    for (int dx = 0; dx < 4; dx++) {
                        bitmap.setPixel(x + dx, y + dy, color);
                    }
                }
            }
        }
        return bitmap;
    }

    private PhotoItem save(Bitmap bitmap, String name) throws Exception {
        // Saved at JPEG quality 95 under the cache folder. The same name serves as the PhotoItem
        // id, and a later call with the same name overwrites the file.
        File file = new File(context.getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return new PhotoItem(name, Uri.fromFile(file), null);
    }

    @SuppressWarnings("unchecked")
    private List<PhotoScore> analyze(MediaEngine engine, List<PhotoItem> items) throws Exception {
        // runBlocking runs analyzeImages on the test thread. The lambda passes the coroutine's
        // continuation as the last argument. The progress, log and error callbacks ignore their
        // input and return Unit.
        return (List<PhotoScore>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                engine.analyzeImages(context, items, (done, total) -> Unit.INSTANCE, line -> Unit.INSTANCE, error -> Unit.INSTANCE, cont));
    }

    private static DimensionScore dimension(PhotoScore score, Dimension key) {
        // A linear scan that returns null when the dimension is absent.
        for (Object d : score.dimensions) {
            if (((DimensionScore) d).key == key) return (DimensionScore) d;
        }
        return null;
    }

    @Test
    public void sharpPhotoOutscoresItsBlurredCopyAndTheRemoteAiWeighsIn() throws Exception {
        // The local server is started before the AI holder points at its base URL. It is stopped
        // in finally so that a failed assertion still shuts it down.
        VisionProviderServer provider = VisionProviderServer.start();
        try {
            AlbumRepository ai = new AlbumRepository(context, 0);
            // REMOTE_ONLY directs the AI holder to the local server alone.
            ai.applyConfig(new VlmConfig(ProcessingMode.REMOTE_ONLY, provider.baseUrl(), "key-1", "glm-4.6v-flash", "x.task", new HashMap<>()));
            MediaEngine engine = engine(ai);
            Bitmap sharp = landscape(1, 320, 240);
            // Shrinking to 40x30 (one eighth per side) with filtering and scaling back to 320x240
            // keeps the average colours but smears the 4-pixel block edges.
            Bitmap blurred = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(sharp, 40, 30, true), 320, 240, true);
            // The blurred photo is passed first, so finding the sharp one at index 0 shows that
            // the results are sorted by score, not kept in input order.
            List<PhotoScore> scores = analyze(engine, Arrays.asList(save(blurred, "blurred"), save(sharp, "sharp")));

            PhotoScore best = scores.get(0);
            assertEquals("sharp", best.photo.id);
            // The sharp photo must lead by more than 5 overall points, not merely win.
            assertTrue(best.overall > scores.get(1).overall + 5);
            assertTrue(dimension(best, Dimension.SHARPNESS).score > dimension(scores.get(1), Dimension.SHARPNESS).score);
            assertEquals(0.4f, dimension(best, Dimension.AESTHETIC).weight, 1e-6f);
        } finally {
            provider.stop();
        }
    }

    @Test
    public void analysisFrameMatchesTheScoredBitmap() throws Exception {
        // Face boxes are found on the bitmap and read on the frame, so both must be one size.
        ExportResult export = BitmapDecoder.decode(context, save(landscape(3, 1800, 1200), "large").uri);

        assertNotNull(export);
        assertEquals(export.bitmap.getWidth(), export.size.width);
        assertEquals(export.bitmap.getHeight(), export.size.height);
        assertTrue(export.size.width <= 1024);
    }
}
