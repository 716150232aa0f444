// Stand-in for androidx.compose.ui.text.font.FontFamily under a second made-up name.
package text;

public class FontFamily extends style.FontFamily {
    public FontFamily(String name) {
        super(name);
    }
}
