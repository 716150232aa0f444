// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified): weight modifiers are inert.
package x;

public final class u_2 implements app.ui.DialogScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /**
     * The modifier comes back unchanged, and no weight applies.
     */
    public e0.q_2 a(e0.q_2 modifier, boolean fill) {
        return modifier;
    }

    public static e0.q_2 b(e0.q_2 modifier) {
        return modifier;
    }
}
