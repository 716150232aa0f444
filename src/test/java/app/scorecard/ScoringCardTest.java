package app.scorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photo.score.AiAspect;
import photo.score.AiPenalty;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoringCardTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void scoreCardIsSharedAsPng() throws Exception {
        File photo = new File(context.getCacheDir(), "card-photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(70, 130, 90));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ScoreCardData data = new ScoreCardData(82f, "风景", "光影很美", "构图稳定，色彩自然", Arrays.asList("层次丰富"), Arrays.asList("天空略平"),
                Arrays.asList(new AiPenalty("轻微倾斜", 3f)), Arrays.asList(new AiAspect("构图", 80f)), Arrays.asList("风景"));

        Uri uri = (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ScoreCardShareJob.INSTANCE.share(context, photo, data, cont));

        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
        byte[] head = new byte[8];
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertEquals(8, in.read(head));
        }
        assertTrue(Arrays.equals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, head));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap card = BitmapFactory.decodeStream(in);
            assertEquals(1080, card.getWidth());
            assertTrue(card.getHeight() > 810);
        }
    }
}
