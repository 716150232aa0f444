// Stand-in for the material-icons backing field of Icons.Filled.GroupAdd under the name the code uses: caches the ImageVector its caller builds.
package app.album;

public final class GroupAddIcon {
    public static r0.e_2 cached;

    private GroupAddIcon() {
    }
}
