// Stand-in for the material-icons getter Icons.Filled.MoreVert (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class R5 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.MoreVert", false).b();

    private R5() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
