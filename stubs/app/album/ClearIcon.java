// Stand-in for the material-icons getter Icons.Filled.Clear under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class ClearIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector(new r0.d_2("Filled.Clear", false).b());

    private ClearIcon() {
    }

    public static vector.ImageVector get() {
        return ICON;
    }
}
