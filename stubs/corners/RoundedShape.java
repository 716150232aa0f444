// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name; E.d_2 keeps the top-start corner.
package corners;

public class RoundedShape extends E.d_2 {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        // Only the top-start size reaches the shape; Compose's RoundedCornerShape keeps all four
        // corners.
        super(topStart.size, false);
    }
}
