// Stand-in for the ComposeUiNode constructor (LayoutNode factory, minified): the composer makes the node itself.
package C0;

public final class i implements node.NodeConstructor, node.Constructor, node.NodeFactory, app.ui.NodeFactory {
    i() {
    }
}
