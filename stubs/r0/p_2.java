// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class p_2 extends PathNode {
    public p_2(float x) {
        super('H', x);
    }
}
