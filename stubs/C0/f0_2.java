// Stand-in for androidx.compose.ui.node.NodeCoordinator (the layout coordinates of a node).
package C0;

public class f0_2 {
}
