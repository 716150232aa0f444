// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon's name and its filled paths, drawn by nobody.
package r0;

import java.util.List;

/**
 * This has no size or viewport, unlike Compose's ImageVector.
 */
public class e_2 {
    public final String name;
    public final List<Path> paths;

    protected e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** One path of the icon: its nodes and its fill. */
    public static final class Path {
        public final List<?> nodes;
        public final l0.P_2 fill;

        Path(List<?> nodes, l0.P_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
