// Stand-in for androidx.compose.foundation.shape.CornerSize (in dp) under a made-up name.
package corners;

public final class CornerSize {
    /**
     * Holds dp only; Compose's CornerSize converts to pixels per shape size and density.
     */
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
