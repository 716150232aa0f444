// Stand-in for the ComposeUiNode setter lambdas (minified): applies a measure policy or modifier to the stand-in's node.
package C0;

import composestub.Node;
import kotlin.Unit;

public final class h_2 implements Y4.e_2, node.NodeSetter, node.Setter, node.LayoutNodeSetter, app.ui.NodeUpdater {
    final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object node, Object value) {
        Node n = (Node) node;
        // Kind 0 applies nothing, while each compose setter updates the node.
        if (kind == 1) {
            n.layout(n.view.getContext(), value instanceof A0.I_2 ? ((A0.I_2) value).kind() : 0);
        } else if (kind == 2) {
            n.modifier = value;
        }
        return Unit.INSTANCE;
    }
}
