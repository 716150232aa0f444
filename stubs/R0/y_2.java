// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a = text, b = selection (packed TextRange).
package R0;

public final class y_2 {
    public final L0.f_2 a;
    public final long b;

    public y_2(L0.f_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
