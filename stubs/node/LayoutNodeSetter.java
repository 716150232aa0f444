// Stand-in for the ComposeUiNode setter type under a made-up name (C0.h_2 implements it).
package node;

public interface LayoutNodeSetter {
}
