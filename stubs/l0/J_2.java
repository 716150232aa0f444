// Stand-in for the merged graphics facades: RectangleShape, Color(long), ImageBitmap(w, h, config), Canvas(bitmap).
package l0;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class J_2 {
    public static final Q0.r_2 a = new Q0.r_2(1);

    private J_2() {
    }

    /** Color(argb): packs a 32-bit ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static g_2 f(int width, int height, int config) {
        // The config is ignored and every bitmap is ARGB_8888, whereas Compose honours the
        // requested config.
        return new g_2(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public static c_2 a(g_2 bitmap) {
        return new c_2(new Canvas(bitmap.a));
    }
}
