// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: c targets, d event nodes, e properties nodes, f changed targets; b = the scheduled invalidation.
package j0;

public final class e_2 {
    public final Y4.a_2 b;
    public final o.B_2 c = new o.B_2();
    public final o.B_2 d = new o.B_2();
    public final o.B_2 e = new o.B_2();
    public final o.B_2 f = new o.B_2();

    public e_2(Y4.a_2 onInvalidate) {
        this.b = onInvalidate;
    }
}
