// Stand-in for PathNode.CurveTo under a made-up name.
package vector;

public final class CurveToNode extends r0.PathNode {
    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
