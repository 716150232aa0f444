// Stand-in for the material-icons getter Icons.Filled.AutoAwesome under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class BestPhotosIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector(new r0.d_2("Filled.AutoAwesome", false).b());

    private BestPhotosIcon() {
    }

    public static vector.ImageVector get() {
        return ICON;
    }
}
