// Stand-in for the material-icons getter Icons.Filled.PhotoAlbum under the name the code uses: an ImageVector with the icon's name, no paths.
package app.album;

public final class PlaceholderIcon {
    private static final r0.e_2 ICON = new r0.d_2("Filled.PhotoAlbum", false).b();

    private PlaceholderIcon() {
    }

    public static r0.e_2 getIcon() {
        return ICON;
    }
}
