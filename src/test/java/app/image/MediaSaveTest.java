/*
 * Saves a 60x40 PNG through SaveImagesTask into a media store that Robolectric serves, then reads
 * the result back to check that the image was stored as a JPEG. It checks both the mime_type
 * column of the stored row and the format of the stored bytes. Finding the row by display name
 * also shows that the given name "score:card.png" is stored as "score_card.jpg".
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import host.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaSaveTest {
    @Test
    public void aPngIsReEncodedAsJpegOnSave() throws Exception {
        // Registers MediaStoreProvider under the "media" authority so that the content resolver
        // calls below reach it. Without this, the save, the query and the read would find no
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Context context = RuntimeEnvironment.getApplication();
        File png = new File(context.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(SaveImagesKt.SaveImagesTask(Collections.singletonList(png), "score:card.png", context));

        Uri table = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        long id;
        // The row is found only under the rewritten name: the colon becomes an underscore and the
        // extension becomes .jpg.
        try (Cursor row = context.getContentResolver().query(table, new String[]{"_id", "mime_type"},
                "_display_name = ?", new String[]{"score_card.jpg"}, null)) {
            assertTrue(row.moveToFirst());
            id = row.getLong(0);
            assertEquals("image/jpeg", row.getString(1));
        }
        // decodeStream fills outMimeType from the bytes it reads. This check covers the stored
        // content, which the mime_type column alone would not prove.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.withAppendedPath(table, String.valueOf(id)))) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            BitmapFactory.decodeStream(in, null, options);
            assertEquals("image/jpeg", options.outMimeType);
        }
    }
}
