// Stand-in for androidx.compose.ui.node.DelegatableNode.
package C0;

public interface m_2 {
}
