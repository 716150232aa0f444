// Stand-in for androidx.compose.foundation.BorderKt (minified): a = border, inert.
package P3;

public final class t3_2 {
    private t3_2() {
    }

    public static e0.q_2 a(Object modifier, float width, Object brush, Object shape) {
        // Width, brush and shape are ignored, so unlike Modifier.border no stroke is drawn.
        return composestub.Mod.of(modifier);
    }
}
