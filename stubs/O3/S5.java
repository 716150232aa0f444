// Stand-in for the material-icons getter Icons.Outlined.VideoLibrary (a()): an ImageVector that carries the icon's name, no paths.
package O3;

public final class S5 {
    private static final r0.e_2 ICON = new r0.d_2("Outlined.VideoLibrary", false).b();

    private S5() {
    }

    public static r0.e_2 a() {
        return ICON;
    }
}
