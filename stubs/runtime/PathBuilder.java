// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a made-up name: collects r0 path nodes.
package runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method appends one node and returns nothing, while Compose's PathBuilder returns itself so
 * that calls can chain.
 */
public class PathBuilder {
    public final List<r0.PathNode> nodes;

    public PathBuilder(int capacity) {
        this.nodes = new ArrayList<>(capacity);
    }

    public void moveTo(float x, float y) {
        nodes.add(new r0.l_2(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new r0.k_2(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new r0.q_2(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new r0.p_2(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new r0.PathNode('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new r0.PathNode('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new r0.t_2(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new r0.i(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new r0.o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new r0.m_2(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new r0.s_2(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(r0.h_2.b);
    }
}
