// Stand-in for androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under a made-up name.
package common;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static border.BorderStroke borderStroke(long color, float width) {
        return new border.BorderStroke(width, new graphics.SolidBrush(color));
    }
}
