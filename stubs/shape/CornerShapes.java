// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a made-up name: rounded = CircleShape, rounded(dp).
package shape;

public final class CornerShapes {
    public static final E.d_2 rounded = E.e_2.a;

    private CornerShapes() {
    }

    public static E.d_2 rounded(float radius) {
        return E.e_2.a(radius);
    }
}
