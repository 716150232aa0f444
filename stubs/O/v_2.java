// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, c = fromToken, b = contentColorFor.
package O;

public final class v_2 {
    public static final S.Q0_2 a = new S.Q0_2(new t_2());

    private v_2() {
    }

    public static long c(t_2 scheme, R.ColorSchemeKeyTokens token) {
        // Every token other than OnSurface gives the on-surface-variant colour here, while
        // material3 maps each token to its own colour.
        return token == R.ColorSchemeKeyTokens.OnSurface ? scheme.q : scheme.s_3;
    }

    /** The content colour that pairs with the background colour, or unspecified (16) for other colours. */
    public static long b(long background, S.q_2 composer) {
        t_2 scheme = (t_2) composer.k(a);
        if (background == scheme.a) {
            return scheme.b;
        }
        if (background == scheme.c) {
            return scheme.d;
        }
        if (background == scheme.n) {
            return scheme.o;
        }
        if (background == scheme.p) {
            return scheme.q;
        }
        if (background == scheme.r) {
            return scheme.s_3;
        }
        if (background == scheme.y) {
            return scheme.z;
        }
        return l0.u_2.g;
    }
}
