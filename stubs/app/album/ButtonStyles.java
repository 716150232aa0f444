// Stand-in for the material-icons getter Icons.Filled.ClearAll under the name the code uses (ButtonStyles.clearAllIcon): an ImageVector with the icon's name, no paths.
package app.album;

public final class ButtonStyles {
    private static final r0.e_2 ICON = new r0.d_2("Filled.ClearAll", false).b();

    private ButtonStyles() {
    }

    public static r0.e_2 clearAllIcon() {
        return ICON;
    }
}
