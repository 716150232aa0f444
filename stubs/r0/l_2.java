// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super('M', x, y);
    }
}
