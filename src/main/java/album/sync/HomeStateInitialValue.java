/*
 * Builds a fresh initial state object on every b() call, and the kind picks its value.
 */
package album.sync;

import app.film.FilmTab;

/**
 * The initial values of HomeScreen's saved states, one kind per state: 2 the viewed result rank
 * (-1 = none), 4 the bottom tab, 3/6/12 an open album, legal document or cloud album (null), the
 * other kinds a closed screen flag.
 */
public final class HomeStateInitialValue implements Y4.a_2 {
    public final int kind;

    public HomeStateInitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Only kind 2 gets an int state; every other kind goes through S.d_2.M, and any kind
            // not listed, say 5, starts as FALSE.
            case 2:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1);
            case 3:
            case 6:
            case 12:
                return S.d_2.M(null);
            case 4:
                return S.d_2.M(FilmTab.BEST);
            default:
                return S.d_2.M(Boolean.FALSE);
        }
    }
}
