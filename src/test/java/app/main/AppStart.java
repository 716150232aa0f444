/*
 * Launches MainActivity under Robolectric with native graphics and prints the visible text of its
 * window in tree order. It then draws the decor view into target/screen.png. Screens.server starts
 * the local cloud server and points the app at it before the activity starts, and the server is
 * stopped after the image is written.
 */
package app.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cloudserver.CloudServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): launches MainActivity through Robolectric, prints the screen's
 * visible text and writes target/screen.png; the local cloud server stands in for the app's server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        CloudServer server = Screens.server();
        ActivityController<MainActivity> controller = Screens.start();
        View root = controller.get().getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("=== screen ===");
        System.out.print(text);
        System.out.println("==============");
        // A view that has not been laid out reports 0 for its size, and createBitmap rejects a
        // zero dimension. Clamping to 1 still lets the file be written.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/screen.png (" + width + "x" + height + ")");
        server.stop();
    }

    static void collectText(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence value = ((TextView) view).getText();
            if (value != null && value.length() > 0) {
                out.append(value).append('\n');
            }
        } else if (view.getContentDescription() != null && view.isClickable()) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        // Children are visited depth-first in index order, so the printed text follows the view
        // tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
