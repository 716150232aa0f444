// Stand-in for an R8-merged singleton class: RectangleShape (l0.J_2.a) and a plain lock object.
package Q0;

public final class r_2 implements l0.Shape {
    public r_2(int kind) {
    }
}
