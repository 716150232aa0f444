// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams: density, layout direction, canvas, size.
package n0;

public final class a_2 {
    public X0.b_2 a;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public l0.r_2 c;
    public long d;
}
