// Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name: a Q0.m_2 family by name.
package style;

public class FontFamily extends Q0.m_2 {
    public FontFamily(String name) {
        super(name);
    }
}
