/*
 * Clamps a value into 0 to 100, so 140 gives 100; NaN passes through.
 */
package app.aesthetic.pipeline;

public final class PercentClamp {
    public static float clampPercent(float progress) {
        return progress < 0.0f ? 0.0f : progress > 100.0f ? 100.0f : progress;
    }
}
