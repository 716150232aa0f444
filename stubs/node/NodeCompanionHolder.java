// Stand-in for the ComposeUiNode.Companion holder under a made-up name.
package node;

public final class NodeCompanionHolder {
    public static final C0.k_2 companion = C0.k_2.a;

    private NodeCompanionHolder() {
    }
}
