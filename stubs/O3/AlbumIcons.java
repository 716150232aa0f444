// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.ArrowBack under the name the code uses: an ImageVector with the icon's name, no paths.
package O3;

public final class AlbumIcons {
    private static final r0.e_2 ICON = new r0.d_2("AutoMirrored.Filled.ArrowBack", false).b();

    private AlbumIcons() {
    }

    public static r0.e_2 backIcon() {
        return ICON;
    }
}
