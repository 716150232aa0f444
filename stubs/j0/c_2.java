// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: K(state) = onFocusEvent.
package j0;

public interface c_2 {
    void K(q_2 state);
}
