// Stand-in for the material-icons getter Icons.Filled.AutoAwesome under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class MiddleTabIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.AutoAwesome", false).b();

    private MiddleTabIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
