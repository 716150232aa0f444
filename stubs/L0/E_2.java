// Stand-in for androidx.compose.ui.text.TextLayoutInput: a = the laid-out text.
package L0;

public final class E_2 {
    public final f_2 a;

    public E_2(f_2 text) {
        this.a = text;
    }
}
