// Stand-in for the DrawScope defaults drawRect$default (m0) and drawRoundRect$default (p0): inert, nothing is drawn.
package n0;

public final class d_2 {
    private d_2() {
    }

    public static void m0(b_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static void p0(b_2 scope, long color, float radius, long cornerRadius, e_2 style, int mask) {
    }
}
