// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package r0;

/**
 * Unlike Compose's data class, equality here is identity.
 */
public final class t_2 extends PathNode {
    public t_2(float dy) {
        super('v', dy);
    }
}
