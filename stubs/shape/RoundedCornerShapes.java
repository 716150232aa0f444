// Stand-in for RoundedCornerShapeKt.RoundedCornerShape(dp) under a made-up name.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static CornerShape RoundedCornerShape(float radius) {
        return new CornerShape(radius);
    }
}
