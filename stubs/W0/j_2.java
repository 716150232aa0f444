// Stand-in for androidx.compose.ui.text.style.TextDecoration: b = TextDecoration.None.
package W0;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
