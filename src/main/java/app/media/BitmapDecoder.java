/*
 * Decodes an image URI in three stream passes: bounds only, a power-of-two subsampled decode, then
 * the EXIF orientation. After that, upright turns or mirrors the bitmap. decode then shrinks the
 * result to at most DECODE_MAX_SIDE on the longer side and builds its luma frame with frameOf.
 * Every bitmap that a later step replaces is recycled at once.
 */
package app.media;

import app.exif.ExifAttributes;
import app.image.ExportResult;
import app.image.ImageSize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.InputStream;

/** Decodes images downsampled to a size bound, turned upright by their EXIF orientation. */
public final class BitmapDecoder {
    /** Longer side of the bitmap that scoring works on, and of its analysis frame. */
    private static final int DECODE_MAX_SIDE = 1024;

    private BitmapDecoder() {
    }

    /** The upright bitmap with its longer side near maxSide (at least maxSide when the source is), or null. */
    public static Bitmap decodeScaled(Context context, Uri uri, int maxSide) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Each pass opens a new stream because the previous one was consumed; a null stream ends
        // the decode with null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Halving stops before the longer side drops below maxSide.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) return null;
        // Orientation stays 1 when EXIF cannot be read, and upright returns an orientation of 1
        // unchanged.
        int orientation = 1;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) orientation = new ExifAttributes(in).getInt(1, "Orientation");
        } catch (Exception ignored) {
            // Unreadable EXIF keeps the decoded orientation.
        }
        return upright(bitmap, orientation);
    }

    /**
     * The bitmap for scoring and its analysis frame, both the same size (face boxes found on the
     * bitmap are read on the frame), or null when the image cannot be decoded.
     */
    public static ExportResult decode(Context context, Uri uri) {
        try {
            Bitmap bitmap = decodeScaled(context, uri, DECODE_MAX_SIDE);
            if (bitmap == null) return null;
            // The 2000×1500 decode gives a scale of 0.512 and ends at 1024×768. An 800-pixel image
            // gives a scale above 1 and is never enlarged.
            float scale = (float) DECODE_MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1f) {
                // Math.max keeps a very thin image at least one pixel wide and high.
                Bitmap fitted = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                if (fitted != bitmap) bitmap.recycle();
                bitmap = fitted;
            }
            return new ExportResult(bitmap, frameOf(bitmap));
        } catch (Exception e) {
            return null;
        }
    }

    private static ImageSize frameOf(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] gray = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Rec. 601 luma weights on the red, green and blue bytes, with alpha ignored: white
            // gives about 255 and pure red about 76.2.
            gray[i] = 0.299f * ((p >> 16) & 0xFF) + 0.587f * ((p >> 8) & 0xFF) + 0.114f * (p & 0xFF);
        }
        return new ImageSize(width, height, pixels, gray);
    }

    private static Bitmap upright(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        // The cases follow the EXIF orientation values. 3 turns 180°, 6 and 8 turn 90° either way,
        // 2 and 4 mirror, and 5 and 7 combine a turn with a mirror. 1 and any unknown value return
        // the bitmap as it is.
        switch (orientation) {
            case 2: matrix.setScale(-1, 1); break;
            case 3: matrix.setRotate(180); break;
            case 4: matrix.setScale(1, -1); break;
            case 5: matrix.setRotate(90); matrix.postScale(-1, 1); break;
            case 6: matrix.setRotate(90); break;
            case 7: matrix.setRotate(-90); matrix.postScale(-1, 1); break;
            case 8: matrix.setRotate(-90); break;
            default: return bitmap;
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself, which must not be recycled in that case.
        if (turned != bitmap) bitmap.recycle();
        return turned;
    }
}
