// Stand-in for the material-icons backing field of Icons.Filled.ExpandMore: a caches the ImageVector its caller builds.
package O3;

public final class G5_2 {
    public static r0.e_2 a;

    private G5_2() {
    }
}
