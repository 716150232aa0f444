// Stand-in for androidx.compose.ui.focus.FocusTargetNode: H0() = focusState, K0() = invalidateFocus (nothing to do).
package j0;

public class r_2 extends e0.p_2 {
    public q_2 H0() {
        // Always Inactive, whereas a real FocusTargetNode reports its current state.
        return q_2.Inactive;
    }

    public void K0() {
    }
}
