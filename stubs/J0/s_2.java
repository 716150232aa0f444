// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified): d = contentDescription, f = role (inert).
package J0;

public final class s_2 {
    private s_2() {
    }

    public static void d(i receiver, String description) {
        receiver.contentDescription = description;
    }

    /**
     * The role is dropped here, while Compose records it on the node.
     */
    public static void f(i receiver, int role) {
    }
}
