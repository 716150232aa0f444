// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a(...) = updateSelection, n = setHandleState.
package J;

public final class P_2 {
    public F.M handleState = F.M.None;

    /** Keeps the selection as it is and returns it. */
    public static long a(P_2 manager, R0.y_2 value, long position, boolean isStartHandle, boolean isTouchBased,
            H2.a_2 adjustment, boolean isDrag) {
        return value.b;
    }

    public void n(F.M state) {
        handleState = state;
    }
}
