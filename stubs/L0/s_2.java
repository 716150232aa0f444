// Stand-in for androidx.compose.ui.text.ParagraphStyle: textAlign a, textDirection b, lineHeight c, textIndent d, platform e, lineHeightStyle f, lineBreak g, hyphens h, textMotion i_2.
package L0;

public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final W0.o_2 d;
    public final u_2 e;
    public final W0.g_2 f;
    public final int g;
    public final int h;
    public final W0.p_2 i_2;

    public s_2(int a, int b, long c, W0.o_2 d, u_2 e, W0.g_2 f, int g, int h, W0.p_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i_2 = i;
    }
}
