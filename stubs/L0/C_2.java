// Stand-in for androidx.compose.ui.text.SpanStyleKt defaults: a font size 14.sp, b letter spacing 0.sp, c transparent, d black foreground.
package L0;

public final class C_2 {
    public static final long a = P3.v_2.b(14);
    public static final long b = P3.v_2.b(0);
    public static final long c = 0L;
    public static final W0.m_2 d = new W0.m_2(l0.u_2.b);

    private C_2() {
    }
}
