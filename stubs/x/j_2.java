// Stand-in for androidx.compose.foundation.layout.Arrangement (minified): inert arrangements; g = spacedBy.
package x;

public final class j_2 {
    public static final d_2 b = new g_2();
    public static final b_2 a = new g_2();
    public static final g_2 d = new g_2();
    public static final g_2 f = new g_2();

    private j_2() {
    }

    /**
     * The space is ignored, so no gap is added, unlike spacedBy.
     */
    public static g_2 g(float space) {
        return new g_2();
    }
}
