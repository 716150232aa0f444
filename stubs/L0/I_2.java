// Stand-in for androidx.compose.ui.text.TextStyle: span style a, paragraph style b, platform style c; d = TextStyle.Default.
package L0;

public class I_2 {
    public static final I_2 d = new I_2(
            new B_2(C_2.d, X0.m_2.UNSPECIFIED, null, null, null, null, null, X0.m_2.UNSPECIFIED, null, null, null,
                    l0.u_2.g, null, null, null, null),
            new s_2(Integer.MIN_VALUE, Integer.MIN_VALUE, X0.m_2.UNSPECIFIED, null, null, null, 0, Integer.MIN_VALUE, null),
            null);

    public final B_2 a;
    public final s_2 b;
    public final w_2 c;

    public I_2(B_2 spanStyle, s_2 paragraphStyle, w_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }
}
