// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (u = requireLayoutCoordinates, j = nearest ancestor with a traverse key, f = pop, b = addLayoutNodeChildren: no layout tree, adds nothing).
package C0;

public final class f_2 {
    private f_2() {
    }

    public static f0_2 u(m_2 node) {
        return new f0_2();
    }

    /**
     * Always null here, whereas compose returns the nearest ancestor holding that key.
     */
    public static Object j(m_2 node, Object traverseKey) {
        return null;
    }

    public static e0.p_2 f(U.d_2 stack) {
        return stack == null || stack.j == 0 ? null : (e0.p_2) stack.o(stack.j - 1);
    }

    public static void b(U.d_2 branches, e0.p_2 node) {
    }
}
