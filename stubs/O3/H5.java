// Stand-in for the material-icons backing field of Icons.Filled.Face: a caches the ImageVector its caller builds.
package O3;

public final class H5 {
    public static r0.e_2 a;

    private H5() {
    }
}
