// Stand-in for an inert layout modifier element under a made-up name.
package layout;

public final class InsetsSpec implements e0.q_2 {
    public InsetsSpec(int a, int b) {
    }
}
