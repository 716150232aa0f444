// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.Sort (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class e5_2 {
    private static final r0.e_2 ICON = new r0.d_2("AutoMirrored.Filled.Sort", false).b();

    private e5_2() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
