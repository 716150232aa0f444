// Stand-in for the material-icons getter Icons.Filled.Check under the name the code uses: an ImageVector with the icon's name, no paths.
package components;

public final class AppIcons {
    private static final r0.e_2 ICON = new r0.d_2("Filled.Check", false).b();

    private AppIcons() {
    }

    public static r0.e_2 selectedIcon() {
        return ICON;
    }
}
