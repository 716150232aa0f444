// Stand-in for MediaPipe's MPImage: holds the Bitmap it was built from.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage implements AutoCloseable {
    final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Closing releases nothing here, unlike MediaPipe's image.
     */
    @Override
    public void close() {
    }
}
