/*
 * Renders history screens and keeps a shared timestamp formatter. showSurface draws one
 * SessionInfo inside a full-width ClickableCard whose content comes from ScoreDetailPanels.
 * showEntryList builds a scaffold-style layout with a BackTopBar tied to onBack and
 * ErrorLogContent showing the entries with onClear. Both methods fold argument changes into
 * changed bits, skip through composer.Q() when those bits allow it, and finally store an object
 * holding their inputs in the update scope returned by composer.u().
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.album.PagerKt;
import app.logging.SessionInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryScreens {

    /**
     * Uses month-day plus 24-hour time with seconds, in the default locale at class load. A single
     * instance is shared by every user of the class.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault());

    /** Full-width surface showing a single entry. */
    public static final void showSurface(SessionInfo body, S.q_2 composer, int changed) {
        composer.X(-1066701237);
        int dirty = changed;
        // Bits 1 and 2 are filled only when the caller left them at 0: 4 when composer.f(body) is
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.f(body) ? 4 : 2;
        }
        // (dirty & 3) == 2 means bit 1 is set and bit 0 is clear. For example, changed 0 with f
        // false gives 2 and may skip, while f true gives 4, which masks to 0, so the card renders.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), null, ((O.t_2) composer.k(O.v_2.a)).r, 0L,
                    a0.f_2.b(1967571366, new ScoreDetailPanels(0, body), composer), composer, 24582, 10);
        }
        // A non-null scope gets a ToolbarContent that holds the original changed value and body.
        // When the scope is null, nothing is stored.
        S.n0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ToolbarContent(changed, 0, body);
        }
    }

    /**
     * Requires non-null entries, onClear and onBack, which are checked first. Each argument gets
     * its own pair of changed bits.
     */
    public static final void showEntryList(List entries, Y4.a_2 onClear, Y4.a_2 onBack, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(228702785);
        int dirty = changed;
        // entries uses bits 4/2, onClear uses 32/16 and onBack uses 256/128, each set through
        // composer.h and only when the caller left that pair at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.h(entries) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClear) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 147 keeps bits 0, 1, 4 and 7. If all three h calls are false, dirty is 2|16|128 = 146
        // and emission may skip. Any true result replaces one of those bits with its neighbour, so
        // the screen renders.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            O.e1_2.a(null,
                    a0.f_2.b(-827905027, new BackTopBar(onBack, 0), composer),
                    null,
                    null,
                    null,
                    0,
                    ((O.t_2) composer.k(O.v_2.a)).n,
                    0L,
                    null,
                    a0.f_2.b(-856666862, new ErrorLogContent(entries, onClear, 0), composer),
                    composer,
                    805306416,
                    445);
        }
        // Stores a ComposableWrapper with all three arguments and the original changed value, as
        // showSurface does with ToolbarContent.
        S.n0_2 updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ComposableWrapper(entries, onClear, onBack, changed, 1);
        }
    }

}
