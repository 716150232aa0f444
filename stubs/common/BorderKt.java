// Stand-in for androidx.compose.foundation.BorderKt (border) under a made-up name: inert, as P3.t3_2.
package common;

public final class BorderKt {
    private BorderKt() {
    }

    public static e0.q_2 border(Object modifier, float width, Object brush, Object shape) {
        return P3.t3_2.a(modifier, width, brush, shape);
    }
}
