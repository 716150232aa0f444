// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name.
package paint;

public class SolidBrush extends graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
