// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (u = requireLayoutCoordinates, j = nearest ancestor with a traverse key).
package C0;

public final class f_2 {
    private f_2() {
    }

    public static f0_2 u(m_2 node) {
        return new f0_2();
    }

    public static Object j(m_2 node, Object traverseKey) {
        return null;
    }
}
