// Stand-in for androidx.compose.material3.MaterialTheme + CardKt (minified): e = colorScheme, f = default card colours, b = Card.
package O;

public final class T_2 {
    private T_2() {
    }

    public static t_2 e(S.q_2 composer) {
        return (t_2) composer.k(v_2.a);
    }

    public static p_2 f(t_2 scheme) {
        return new p_2(scheme.n, scheme.o, scheme.n, scheme.o);
    }

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            S.q_2 composer, int changed) {
        // Shape, colours, elevation and border are ignored, while material3's Card applies them.
        composestub.Ui.column(composer, modifier);
        composestub.Ui.content(content, composer, x.u_2.a);
        composer.endNode();
    }
}
