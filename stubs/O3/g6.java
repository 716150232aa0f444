// Stand-in for the material-icons backing field of Icons.Filled.SystemUpdate: a caches the ImageVector its caller builds.
package O3;

public final class g6 {
    public static r0.e_2 a;

    private g6() {
    }
}
