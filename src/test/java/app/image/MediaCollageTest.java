/*
 * Builds a grid collage from three solid-colour JPEGs of different sizes. It checks where the
 * export is written, the collage's size, and the colour at the centre of each cell.
 * CollageExporter is run by calling invokeSuspend directly with Unit.INSTANCE, and the File it
 * returns is the export.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaCollageTest {
    @Test
    public void gridCollageOfThreePhotos() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // Landscape, portrait and square sources, so a uniform result cannot come from a shared
        // aspect ratio.
        int[][] sizes = {{400, 300}, {300, 400}, {200, 200}};
        List<File> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Bitmap bitmap = Bitmap.createBitmap(sizes[i][0], sizes[i][1], Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            File file = new File(context.getCacheDir(), "p" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 95 keeps the solid colours close to their values after encoding.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            files.add(file);
        }

        File export = (File) new CollageExporter(files, LayoutType.GRID, context, null).invokeSuspend(Unit.INSTANCE);

        // Exports go to an exports folder in the cache directory as .jpg files.
        assertEquals(new File(context.getCacheDir(), "exports"), export.getParentFile());
        assertTrue(export.getName().endsWith(".jpg"));
        Bitmap collage = BitmapFactory.decodeFile(export.getPath());
        // Three 352-pixel cells and two 12-pixel gaps fill the width: 3 × 352 + 2 × 12 = 1080. A
        // single row makes the height 352.
        assertEquals(1080, collage.getWidth());
        assertEquals(352, collage.getHeight());
        // Cell centres: 352-wide squares with a 12-unit gap.
        for (int i = 0; i < 3; i++) {
            // Cell i's centre is at x = 176 + i × 364 (cell plus gap) and y = 176, e.g. x = 904
            // for the third cell.
            int pixel = collage.getPixel(176 + i * 364, 176);
            int[] channels = {Color.red(pixel), Color.green(pixel), Color.blue(pixel)};
            for (int c = 0; c < 3; c++) {
                // The cell's own channel must be above 200 and the others below 60, which leaves
                // room for JPEG error. Cell 0 must be red, 1 green and 2 blue, so input order is
                // kept.
                assertTrue("cell " + i + " channel " + c, c == i ? channels[c] > 200 : channels[c] < 60);
            }
        }
    }
}
