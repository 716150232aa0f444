// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under a made-up name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
