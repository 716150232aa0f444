// Stand-in for the material-icons getter Icons.Filled.PhotoLibrary under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class LeadingTabIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.PhotoLibrary", false).b();

    private LeadingTabIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
