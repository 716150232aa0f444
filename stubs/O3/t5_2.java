// Stand-in for the material-icons getter Icons.Filled.PlayArrow (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class t5_2 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.PlayArrow", false).b();

    private t5_2() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
