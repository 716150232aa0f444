// Stand-in for androidx.compose.ui.focus FocusEventModifierNodeKt/FocusTargetNodeKt: o(node) = focus state of an event node, A(target) = dispatch its focus change (inert).
package j0;

public final class d_2 {
    private d_2() {
    }

    public static q_2 o(c_2 node) {
        // Always Inactive for any node, whereas Compose reports the focus state of the targets
        // under it.
        return q_2.Inactive;
    }

    public static void A(r_2 target) {
    }
}
