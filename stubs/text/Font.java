// Stand-in for androidx.compose.ui.text.font.FontFamily under a third made-up name.
package text;

public class Font extends FontFamily {
    public Font(String name) {
        super(name);
    }
}
