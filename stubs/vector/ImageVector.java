// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: the built r0.e_2.
package vector;

public class ImageVector extends r0.e_2 {
    public ImageVector(r0.e_2 built) {
        super(built.name, built.paths);
    }
}
