// Stand-in for androidx.compose.ui.text.style.TextIndent: c = TextIndent.None.
package W0;

public final class o_2 {
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
