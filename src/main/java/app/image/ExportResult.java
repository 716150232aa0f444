/*
 * Pairs a bitmap with an ImageSize, storing both as given.
 */
package app.image;

import android.graphics.Bitmap;

public final class ExportResult {
    public final Bitmap bitmap;
    public final ImageSize size;

    public ExportResult(Bitmap bitmap, ImageSize size) {
        this.bitmap = bitmap;

        this.size = size;
    }

    public final ImageSize getSize() {
        return size;
    }
}
