// Stand-in for the material-icons getter Icons.Filled.Map (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class P5 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.Map", false).b();

    private P5() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
