// Stand-in for androidx.compose.ui.text.SpanStyle: the sixteen span fields a..p, kept as given.
package L0;

/**
 * Unlike Compose's SpanStyle, this stub has no equals, merge or copy, so two styles compare by
 * identity.
 */
public final class B_2 {
    public final W0.m_2 a;
    public final long b;
    public final Q0.k_2 c;
    public final Q0.i d;
    public final Q0.j_2 e;
    public final Q0.s_2 f;
    public final String g;
    public final long h;
    public final W0.a_2 i;
    public final W0.n_2 j;
    public final S0.b_2 k;
    public final long l;
    public final W0.j_2 m;
    public final l0.M n;
    public final v_2 o;
    public final n0.e_2 p;

    public B_2(W0.m_2 a, long b, Q0.k_2 c, Q0.i d, Q0.j_2 e, Q0.s_2 f, String g, long h, W0.a_2 i, W0.n_2 j,
            S0.b_2 k, long l, W0.j_2 m, l0.M n, v_2 o, n0.e_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
