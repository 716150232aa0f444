/*
 * Reads an image's width and height from encoded bytes without building a bitmap, after first
 * rethrowing a failed incoming result. It returns the two sizes wrapped in L4.g_2, with any
 * unknown side given as null.
 */
package app.sync2;

import app.album.ResultFailures;

import android.graphics.BitmapFactory;
import kotlin.Unit;

public final class ImageSizeLoader extends R4.i implements Y4.e_2 {
    public final byte[] bytes;

    public ImageSizeLoader(byte[] bytes, P4.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final P4.d_2 i(P4.d_2 continuation, Object value) {
        return new ImageSizeLoader(this.bytes, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ImageSizeLoader) i((P4.d_2) continuation, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultFailures.throwIfFailure(result);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeByteArray reads only the image bounds. It returns no
        // bitmap and just fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        byte[] imageBytes = this.bytes;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        Number width = Integer.valueOf(options.outWidth);
        // BitmapFactory sets -1 when decoding fails, so each side is checked on its own. For
        // example, a 4032 by 3024 image gives (4032, 3024), and undecodable bytes give (null,
        // null).
        if (width.intValue() <= 0) {
            width = null;
        }
        Integer height = Integer.valueOf(options.outHeight);
        if (height.intValue() <= 0) {
            height = null;
        }
        return new L4.g_2(width, height);
    }
}
