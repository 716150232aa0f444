// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class q_2 extends PathNode {
    public q_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
