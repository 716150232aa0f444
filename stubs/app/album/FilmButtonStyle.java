// Stand-in for the material-icons getter Icons.Filled.Share under the name the code uses (primary = the share button's icon): an ImageVector with the icon's name, no paths.
package app.album;

public final class FilmButtonStyle {
    private static final vector.IconImage ICON = new vector.IconImage(new r0.d_2("Filled.Share", false).b());

    private FilmButtonStyle() {
    }

    public static vector.IconImage primary() {
        return ICON;
    }
}
