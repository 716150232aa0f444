// Stand-in for the material-icons backing field of Icons.Filled.ExpandLess: a caches the ImageVector its caller builds.
package O3;

public final class E5_2 {
    public static r0.e_2 a;

    private E5_2() {
    }
}
