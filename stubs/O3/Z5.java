// Stand-in for the material-icons backing field of Icons.Filled.Place: a caches the ImageVector its caller builds.
package O3;

public final class Z5 {
    public static r0.e_2 a;

    private Z5() {
    }
}
