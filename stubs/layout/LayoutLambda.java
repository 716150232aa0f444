// Stand-in for an inert layout modifier element under a made-up name.
package layout;

public final class LayoutLambda implements e0.q_2 {
    public LayoutLambda(int a, int b) {
    }
}
