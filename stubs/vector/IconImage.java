// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a second made-up name.
package vector;

public class IconImage extends ImageVector {
    public IconImage(r0.e_2 built) {
        super(built);
    }
}
