// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name: inert arrangements.
package layout;

public final class Arrangements {
    /**
     * Each name is its own identically built x.g_2, while Compose's arrangements place children
     * differently.
     */
    public static final x.g_2 top = new x.g_2();
    public static final x.g_2 Top = new x.g_2();
    public static final x.g_2 TOP = new x.g_2();
    public static final x.g_2 start = new x.g_2();
    public static final x.g_2 Start = new x.g_2();
    public static final x.g_2 START = new x.g_2();
    public static final x.g_2 center = new x.g_2();
    public static final x.g_2 Center = new x.g_2();
    public static final x.g_2 CENTER = new x.g_2();
    public static final x.g_2 spaceBetween = new x.g_2();
    public static final x.g_2 SpaceBetween = new x.g_2();
    public static final x.g_2 end = new x.g_2();
    public static final x.g_2 End = new x.g_2();
    public static final x.g_2 bottom = new x.g_2();
    public static final x.g_2 Bottom = new x.g_2();

    private Arrangements() {
    }

    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
