// Stand-in for the material-icons backing field of Icons.AutoMirrored.Filled.OpenInNew under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class OpenInNewIcon {
    public static vector.ImageVector cached;

    private OpenInNewIcon() {
    }
}
