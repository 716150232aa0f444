// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under a made-up name.
package paint;

public final class Shapes {
    public static final text.RectShape RectangleShape = graphics.Colors.rectangleShape;

    private Shapes() {
    }
}
