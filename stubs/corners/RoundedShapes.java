// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under a made-up name.
package corners;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        CornerSize corner = new CornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
