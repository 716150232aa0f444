// Stand-in for the material-icons getter Icons.Filled.CloudDone (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class y5_2 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.CloudDone", false).b();

    private y5_2() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
