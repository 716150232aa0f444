// Stand-in for PathNode.MoveTo under a made-up name.
package vector;

public final class MoveToNode extends r0.PathNode {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
