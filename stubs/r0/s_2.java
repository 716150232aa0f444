// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo.
package r0;

/**
 * Unlike Compose's data class, equality is identity; no isCurve flag.
 */
public final class s_2 extends PathNode {
    public s_2(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
