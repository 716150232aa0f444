// Stand-in for androidx.compose.foundation.BorderStroke under a made-up name: width and a solid brush.
package foundation;

public final class BorderStroke {
    public final float width;
    public final graphics.SolidColor brush;

    public BorderStroke(float width, graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
