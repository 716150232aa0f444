// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo.
package r0;

/**
 * Unlike Compose's data class, equality is identity; no isCurve flag.
 */
public final class i extends PathNode {
    public i(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
