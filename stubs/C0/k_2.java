// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified): a is the Companion.
package C0;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
