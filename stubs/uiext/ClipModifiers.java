// Stand-in for androidx.compose.ui.draw.ClipKt (clip, inert) under a made-up name.
package uiext;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /**
     * The shape is ignored, so nothing is clipped.
     */
    public static e0.q_2 clip(Object modifier, Object shape) {
        return composestub.Mod.of(modifier);
    }
}
