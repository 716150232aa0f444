// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under a made-up name in a project package.
package app.vlm;

public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static foundation.BorderStroke of(long color, float width) {
        return new foundation.BorderStroke(width, new graphics.SolidColor(color));
    }
}
