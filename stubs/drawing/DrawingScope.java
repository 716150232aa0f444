// Stand-in for Compose's DrawScope under a made-up name: inert, as drawBehind bodies never run here; drawLineWithDefaults = drawLine$default.
package drawing;

public interface DrawingScope {
    /** The packed Size of the drawing area. */
    long getSize();

    /**
     * Draws nothing here, whereas DrawScope.drawLine paints the line.
     */
    static void drawLineWithDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            graphics.PathEffectWrapper pathEffect, int defaults) {
    }
}
