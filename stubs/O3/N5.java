// Stand-in for the material-icons backing field of Icons.Filled.LibraryAdd: a caches the ImageVector its caller builds.
package O3;

public final class N5 {
    public static r0.e_2 a;

    private N5() {
    }
}
