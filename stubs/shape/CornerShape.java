// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name: an E.d_2 of dp corners.
package shape;

public class CornerShape extends E.d_2 {
    public CornerShape(float radius) {
        super(radius, false);
    }
}
