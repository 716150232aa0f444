/*
 * Draws the log list as one text call per entry inside the caller's composition. The colour is
 * chosen by position, so only the last entry stands out.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/** Lines of the analysis log card: earlier lines in lineColor, the newest in highlightColor. */
public final class AnalysisLogLines implements Y4.f_2 {
    public final List logs;
    public final long lineColor;
    public final long highlightColor;

    public AnalysisLogLines(List logs, long dimColor, long highlightColor, r.G_2 dotAlpha, long lineColor,
            r.G_2 caretAlpha) {
        this.logs = logs;
        this.lineColor = lineColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // When the flags masked with 17 equal 16 and composer.C() holds, only composer.Q() runs
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // With three entries, last is 2: indices 0 and 1 use lineColor and index 2 uses
            // highlightColor. An empty list gives -1 and draws nothing.
            int last = this.logs.size() - 1;
            for (int i = 0; i <= last; i++) {
                O.y1_2.b(String.valueOf(this.logs.get(i)), null, i == last ? this.highlightColor : this.lineColor,
                        P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
            }
        }
        return Unit.INSTANCE;
    }
}
