/*
 * Holds one static r0.e_2, which stays null until something assigns it.
 */
package app.album;

public abstract class ImageCache {
    public static r0.e_2 cachedImage;
}
