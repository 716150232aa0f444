// Stand-in for the material-icons backing field of Icons.Outlined.Lock: a caches the ImageVector its caller builds.
package O3;

public final class r6 {
    public static r0.e_2 a;

    private r6() {
    }
}
