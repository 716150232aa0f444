// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo.
package r0;

/**
 * Unlike Compose's data class, equality is identity; no isCurve flag.
 */
public final class m_2 extends PathNode {
    public m_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
