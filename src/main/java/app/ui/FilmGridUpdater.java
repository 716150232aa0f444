/*
 * Stores the arguments of one PhotoScoreScreensKt.AnalyzingPanel call and repeats that call each
 * time e is invoked with a composer. The stored flags are passed on with bit 1 forced on through
 * S.d_2.X.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;

import java.util.List;
import kotlin.Unit;

/**
 * All fields are final and set once, so every call repeats the panel with the same index, count,
 * list, state and callback.
 */
public final class FilmGridUpdater implements Y4.e_2 {
    public final int index;
    public final int count;
    public final List items;
    public final x.X_2 scrollState;
    public final Y4.a_2 onClick;
    public final int changedFlags;

    public FilmGridUpdater(int index, int count, List items, x.X_2 scrollState, Y4.a_2 onClick, int changedFlags) {
        this.index = index;
        this.count = count;
        this.items = items;
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on whatever flags were captured, e.g. 6 becomes 7, before S.d_2.X
        // transforms them. The second argument is only checked as an Integer, so null throws
        // NullPointerException and its value is otherwise unused.
        int updatedFlags = S.d_2.X(this.changedFlags | 1);
        int index = this.index;
        int count = this.count;
        List items = this.items;
        x.X_2 scrollState = this.scrollState;
        Y4.a_2 onClick = this.onClick;
        PhotoScoreScreensKt.AnalyzingPanel(index, count, items, scrollState, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
