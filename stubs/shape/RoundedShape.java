// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a second made-up name.
package shape;

public class RoundedShape extends CornerShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
