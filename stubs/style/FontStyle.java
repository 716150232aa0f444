// Stand-in for androidx.compose.ui.text.font.FontStyle under a made-up name.
package style;

public class FontStyle extends Q0.i {
    public FontStyle(int value) {
        super(value);
    }
}
