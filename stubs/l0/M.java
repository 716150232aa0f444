// Stand-in for androidx.compose.ui.graphics.Shadow: d = Shadow.None.
package l0;

public final class M {
    public static final M d = new M();

    private M() {
    }
}
