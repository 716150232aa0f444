/*
 * Holds one frame's size and pixel arrays as BitmapDecoder.frameOf builds them. The pixel at (x,
 * y) sits at y * width + x, so (1, 2) in a 4-wide frame is index 9.
 */
package app.image;

/**
 * A decoded frame for pixel analysis: ARGB pixels row by row and their luma (0..255), both
 * width * height long.
 */
public final class ImageSize {
    public final int width;
    public final int height;
    public final int[] pixels;
    public final float[] gray;

    public ImageSize(int width, int height, int[] pixels, float[] gray) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.gray = gray;
    }
}
