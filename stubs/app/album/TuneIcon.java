// Stand-in for the material-icons backing field of Icons.Filled.Tune under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class TuneIcon {
    public static vector.ImageVector cachedIcon;

    private TuneIcon() {
    }
}
