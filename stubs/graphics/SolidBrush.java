// Stand-in for androidx.compose.ui.graphics.SolidColor under a second made-up name.
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
