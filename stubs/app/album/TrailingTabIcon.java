// Stand-in for the material-icons getter Icons.Filled.Person under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class TrailingTabIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.Person", false).b();

    private TrailingTabIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
