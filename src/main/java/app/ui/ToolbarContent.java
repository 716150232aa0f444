package app.ui;

import app.logging.SessionInfo;
import app.album.PhotoScoreScreensKt;
import photo.score.PhotoScore;
import kotlin.Unit;

/**
 * kind 0 shows a SessionInfo through showSurface, and any other kind shows a PhotoScore label.
 * item must match kind, or the cast fails.
 */
public final class ToolbarContent implements Y4.e_2 {
    public final int kind;
    public final Object item;
    public final int logger; // the $$changed argument passed into the lambda

    /**
     * The argument order (changed, type, item) differs from the field order. logger holds the
     * changed flags.
     */
    public ToolbarContent(int changed, int type, Object item) {
        this.kind = type;
        this.item = item;
        this.logger = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        S.q_2 composer = (S.q_2) p1;
        ((Integer) p2).intValue();

        switch (kind) {
            case 0: {
                SessionInfo r1 = (SessionInfo) item;
                // The low bit is forced on before S.d_2.X, the same in both branches.
                int changed = S.d_2.X(this.logger | 1);
                HistoryScreens.showSurface(r1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                PhotoScore s = (PhotoScore) this.item;
                int changed = S.d_2.X(this.logger | 1);
                PhotoScoreScreensKt.CategoryChip(s, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
