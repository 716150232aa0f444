// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under a made-up name.
package graphics;

public final class DefaultShapes {
    public static final text.RectShape rectangle = Colors.rectangleShape;

    private DefaultShapes() {
    }
}
