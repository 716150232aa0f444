/*
 * Repeats one PhotoScoreScreensKt.CountCard call with the stored index and content action each
 * time e is called. The stored flags are passed on with bit 1 forced on through S.d_2.X.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;
import kotlin.Unit;

public final class FilmSectionUpdater implements Y4.e_2 {
    public final int index;
    public final Y4.a_2 content;
    public final int changedFlags;

    public FilmSectionUpdater(int index, Y4.a_2 content, int changedFlags) {
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, stored flags 0 become 1 before S.d_2.X. The Integer argument is unboxed but
        // otherwise unused.
        int updatedFlags = S.d_2.X(this.changedFlags | 1);
        int index = this.index;
        Y4.a_2 content = this.content;
        PhotoScoreScreensKt.CountCard(index, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
