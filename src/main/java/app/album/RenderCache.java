/*
 * Static bitmap, canvas and draw scope that drawShadowBitmap creates on demand and reuses.
 */
package app.album;

public abstract class RenderCache {
    public static l0.g_2 bitmap;
    public static l0.c_2 canvas;
    public static n0.b_2 drawScope;
}
