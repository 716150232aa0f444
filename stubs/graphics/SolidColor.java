// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name: an l0.P_2 brush.
package graphics;

public class SolidColor extends l0.P_2 implements Brush {
    public SolidColor(long color) {
        super(color);
    }
}
