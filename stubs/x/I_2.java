// Stand-in for an inert R8-merged modifier element of foundation.layout (minified).
package x;

public final class I_2 implements e0.q_2 {
    public I_2(int a, int b) {
    }
}
