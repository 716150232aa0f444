// Stand-in for the material-icons backing field of Icons.Outlined.PhotoLibrary: a caches the ImageVector its caller builds.
package O3;

public final class s6 {
    public static r0.e_2 a;

    private s6() {
    }
}
