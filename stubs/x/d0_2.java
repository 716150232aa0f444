// Stand-in for androidx.compose.foundation.layout.RowScope (minified): a(fill) = weight, inert.
package x;

public interface d0_2 {
    default e0.q_2 a(boolean fill) {
        return e0.n_2.a;
    }

    default e0.q_2 weight(boolean fill) {
        return e0.n_2.a;
    }

    static e0.q_2 b(e0_2 scope) {
        return e0.n_2.a;
    }
}
