// Stand-in for PathNode.LineTo under a made-up name.
package vector;

public final class LineToNode extends r0.PathNode {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
