// Stand-in for androidx.compose.ui.Alignment.Companion (minified): inert alignments.
package e0;

public final class b_2 {
    /**
     * These alignments carry no bias, so they position nothing.
     */
    public static final i h = new i();
    public static final i l = new i();
    public static final i j = new i();
    public static final i n = new i();
    public static final i o = new i();
    public static final i p = new i();
    public static final g_2 t = new g_2();
    public static final g_2 u = new g_2();
    public static final h_2 r = new h_2();
    public static final h_2 q = new h_2();

    private b_2() {
    }
}
