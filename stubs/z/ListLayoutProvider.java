// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under a made-up name (z.y_2 extends it).
package z;

public class ListLayoutProvider {
    /** LazyGridLayoutInfo: viewport = the viewport size (nothing is measured). */
    public static final class LayoutInfo {
        public final A0.ViewportSize viewport = new A0.ViewportSize();
    }

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
