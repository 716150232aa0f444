// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class r_2 extends PathNode {
    public r_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
