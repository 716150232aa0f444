/*
 * Holds one mutable static ImageVector, which is null until some code assigns cachedIcon.
 */
package app.album;

public abstract class ProviderSlot3 {

    public static vector.ImageVector cachedIcon;
}
