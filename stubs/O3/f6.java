// Stand-in for the material-icons backing field of Icons.Filled.Sync: a caches the ImageVector its caller builds.
package O3;

public final class f6 {
    public static r0.e_2 a;

    private f6() {
    }
}
