// Stand-in for PathNode.Close under a made-up name.
package vector;

public final class CloseNode {
    public static final r0.h_2 INSTANCE = r0.h_2.b;

    private CloseNode() {
    }
}
