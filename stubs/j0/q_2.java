// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package j0;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
