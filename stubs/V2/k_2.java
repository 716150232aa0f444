// Stand-in for coil.decode.DecodeUtils under its minified name: a = the paint for transformed bitmaps.
package V2;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
