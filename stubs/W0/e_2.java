// Stand-in for androidx.compose.ui.text.style.LineBreak.Companion: b = the default (Simple).
package W0;

public final class e_2 {
    public static final int b = 1;

    private e_2() {
    }
}
