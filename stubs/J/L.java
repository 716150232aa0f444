// Stand-in for the text-selection move state of androidx.compose.foundation.text.selection: b = forward, d = caret line info, d() = direction.
package J;

public final class L {
    public final boolean b;
    public final Object d;

    public L(boolean forward, Object caretLine) {
        this.b = forward;
        this.d = caretLine;
    }

    public int d() {
        return b ? 1 : 0;
    }
}
