// Stand-in for androidx.compose.ui.text.font.FontFamily: a = Default, d = Monospace.
package Q0;

public abstract class s_2 {
    public static final m_2 a = new m_2("sans-serif");
    public static final m_2 d = new m_2("monospace");
}
