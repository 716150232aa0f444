// Stand-in for the material-icons backing field of Icons.Filled.BookmarkAdd: a caches the ImageVector its caller builds.
package O3;

public final class u5_2 {
    public static r0.e_2 a;

    private u5_2() {
    }
}
