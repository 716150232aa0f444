// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the bare name some app.ui files use: CircularProgress, LinearProgress (progress supplier).
package app.ui;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        O.U0_2.b(modifier, color, strokeWidth, trackColor, strokeCap, (S.q_2) composer, changed, defaults);
    }

    public static void LinearProgress(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        O.U0_2.c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, (S.q_2) composer, changed);
    }
}
