// Stand-in for ImageVector.Builder under a made-up name: r0.d_2, with addPath and build.
package vector;

import java.util.List;

public class VectorBuilder extends r0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, int fillType, l0.P_2 fill) {
        a(builder, nodes, fillType, fill);
    }

    public ImageVector build() {
        return new ImageVector(b());
    }
}
