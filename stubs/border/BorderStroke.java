// Stand-in for androidx.compose.foundation.BorderStroke under a made-up name: width and brush.
package border;

public final class BorderStroke {
    public final float width;
    public final graphics.Brush brush;

    public BorderStroke(float width, graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
