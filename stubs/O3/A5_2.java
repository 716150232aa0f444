// Stand-in for the material-icons backing field of Icons.Filled.ContentCopy: a caches the ImageVector its caller builds.
package O3;

public final class A5_2 {
    public static r0.e_2 a;

    private A5_2() {
    }
}
