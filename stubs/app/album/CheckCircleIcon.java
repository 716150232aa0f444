// Stand-in for the material-icons backing field of Icons.Filled.CheckCircle: cached holds the ImageVector its caller builds.
package app.album;

public final class CheckCircleIcon {
    public static vector.ImageVector cached;

    private CheckCircleIcon() {
    }
}
