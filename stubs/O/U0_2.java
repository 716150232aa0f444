// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified): indicators show as ProgressBars (progress read each pass).
package O;

import android.widget.ProgressBar;

public final class U0_2 {
    private U0_2() {
    }

    private static void bar(S.q_2 composer, Object modifier, Object progress, boolean horizontal) {
        // Colour, stroke width, track colour, cap and gap never reach the view, while material3
        // draws the indicator with them.
        ProgressBar bar = (ProgressBar) composestub.Ui.view(composer, horizontal ? 0x5b0101 : 0x5b0102,
                context -> horizontal ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context), modifier);
        if (progress != null) {
            bar.setIndeterminate(false);
            bar.setMax(1000);
            bar.setProgress(Math.round(((Number) composestub.Fn.call0(progress)).floatValue() * 1000));
        }
        composer.endNode();
    }

    public static void b(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            S.q_2 composer, int changed, int defaults) {
        bar(composer, modifier, null, false);
    }

    public static void a(Object progress, Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, S.q_2 composer, int changed) {
        bar(composer, modifier, progress, false);
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, S.q_2 composer, int changed) {
        bar(composer, modifier, progress, true);
    }
}
