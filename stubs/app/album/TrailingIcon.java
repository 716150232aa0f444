// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.KeyboardArrowRight under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class TrailingIcon {
    private static final r0.e_2 ICON = new r0.d_2("AutoMirrored.Filled.KeyboardArrowRight", false).b();

    private TrailingIcon() {
    }

    public static r0.e_2 get() {
        return ICON;
    }
}
