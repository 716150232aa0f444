// Stand-in for androidx.compose.ui.text.TextStyle under a made-up name: a copy of an L0.I_2 style.
package style;

public class TextStyle extends L0.I_2 {
    public TextStyle(L0.I_2 style) {
        super(style.a, style.b, style.c);
    }
}
