// Stand-in for the merged foundation facade (minified): background colours the node's view; clickable makes it clickable.
package androidx.compose.foundation;

import composestub.Mod;

public class a_2 {
    a_2() {
    }

    /**
     * The shape is ignored here; Compose's background paints only inside the shape.
     */
    public static e0.q_2 a(Object modifier, long color, Object shape) {
        return Mod.with(modifier, new Mod.Background(color));
    }

    public static e0.q_2 b(Object modifier, long color) {
        return Mod.with(modifier, new Mod.Background(color));
    }

    public static e0.q_2 e(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Mod.click(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static e0.q_2 d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return Mod.click(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}
