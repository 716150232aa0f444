// Stand-in for the material-icons getter Icons.Filled.Search (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class c6 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.Search", false).b();

    private c6() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
