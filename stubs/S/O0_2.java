// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path nodes in h.
package S;

import java.util.ArrayList;

import r0.PathNode;

/**
 * Ignores its constructor argument; unlike the library, n and u record letter-tagged PathNode
 * objects rather than dedicated node classes.
 */
public final class O0_2 {
    public final ArrayList<Object> h = new ArrayList<>(32);

    public O0_2(int unused) {
    }

    public void q(float x, float y) {
        h.add(new r0.l_2(x, y));
    }

    public void o(float x, float y) {
        h.add(new r0.k_2(x, y));
    }

    public void p(float dx, float dy) {
        h.add(new r0.q_2(dx, dy));
    }

    public void m(float x) {
        h.add(new r0.p_2(x));
    }

    public void n(float dx) {
        h.add(new PathNode('h', dx));
    }

    public void u(float y) {
        h.add(new PathNode('V', y));
    }

    public void v(float dy) {
        h.add(new r0.t_2(dy));
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        h.add(new r0.i(x1, y1, x2, y2, x3, y3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h.add(new r0.o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void r(float x1, float y1, float x2, float y2) {
        h.add(new r0.m_2(x1, y1, x2, y2));
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        h.add(new r0.s_2(dx1, dy1, dx2, dy2));
    }

    public void i() {
        h.add(r0.h_2.b);
    }
}
