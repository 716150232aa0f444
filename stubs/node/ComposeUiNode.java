// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name: Companion only.
package node;

public final class ComposeUiNode {
    public static final C0.k_2 Companion = C0.k_2.a;

    private ComposeUiNode() {
    }
}
