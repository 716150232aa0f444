// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths; b() builds the ImageVector.
package r0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String name;
    private final List<e_2.Path> paths = new ArrayList<>();

    /**
     * autoMirror is dropped here, though Compose's ImageVector keeps it.
     */
    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static d_2 a(d_2 builder, List<?> nodes, int fillType, l0.P_2 fill) {
        builder.paths.add(new e_2.Path(new ArrayList<>(nodes), fill));
        return builder;
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
