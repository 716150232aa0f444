// Stand-in for the ComposeUiNode.Companion holder under a made-up name.
package node;

public final class NodeFactories {
    public static final C0.k_2 instance = C0.k_2.a;

    private NodeFactories() {
    }
}
