// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super('L', x, y);
    }
}
