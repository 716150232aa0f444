/*
 * showMessage reads a clipboard object from the composer and an expanded flag. It passes both,
 * with the message, count and details, to AiScoreNoticeContent inside an outlined panel.
 */
package app.album;

import app.media.picker.AiScoreNoticeContent;
import app.media.picker.ScoreSummaryContent;

/**
 * The notice shown above the analysis results when AI scoring failed for some photos: a panel holding
 * AiScoreNoticeContent with the headline message, the number of failures and the details, which expand and copy.
 */
public abstract class MessageDialogs {
    public static final void showMessage(String message, String details, int count, e0.q_2 modifier, S.q_2 composer,
            int changed) {
        composer.X(1510387263);
        D0.r0_2 clipboard = (D0.r0_2) composer.k(D0.u0_2.d);
        Object expanded = composer.L();
        if (expanded == S.l_2.a) {
            // Starting the flag as FALSE keeps the details collapsed when the notice first shows.
            expanded = S.d_2.M(Boolean.FALSE);
            composer.f0(expanded);
        }
        PagerKt.OutlinedPanel(modifier, true,
                a0.f_2.b(-1226467519, new AiScoreNoticeContent(message, count, details, clipboard, (S.Z_2) expanded), composer),
                composer, 384);
        // ScoreSummaryContent gets the same arguments when composer.u() returns a scope.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreSummaryContent(message, details, count, modifier, changed);
        }
    }
}
