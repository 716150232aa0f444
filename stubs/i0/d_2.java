// Stand-in for androidx.compose.ui.draw.CacheDrawScope: a Density whose h gives the layout direction.
package i0;

public final class d_2 implements X0.b_2 {
    public Params h;

    /** The cache params of the draw modifier. */
    public interface Params {
        androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    }
}
