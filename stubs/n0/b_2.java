// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: h = its draw params, c() = size.
package n0;

public final class b_2 {
    public final a_2 h = new a_2();

    public long c() {
        return h.d;
    }
}
