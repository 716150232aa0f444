// Stand-in for the ComposeUiNode constructor type under a made-up name (C0.i implements it).
package node;

public interface NodeFactory {
}
