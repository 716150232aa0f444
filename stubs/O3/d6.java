// Stand-in for the material-icons getter Icons.Filled.Share (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class d6 {
    private static final r0.e_2 ICON = new r0.d_2("Filled.Share", false).b();

    private d6() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
