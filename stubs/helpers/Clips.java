// Stand-in for androidx.compose.ui.draw.ClipKt (clip, inert) under a made-up name.
package helpers;

public final class Clips {
    private Clips() {
    }

    /**
     * The shape is ignored, unlike Compose's Modifier.clip, which clips the content to it.
     */
    public static e0.q_2 clip(Object modifier, Object shape) {
        return composestub.Mod.of(modifier);
    }
}
