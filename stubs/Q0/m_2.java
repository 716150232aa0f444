// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a font family by its Android family name.
package Q0;

public class m_2 extends s_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
