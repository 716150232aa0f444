/*
 * Draws HomeScreen's bottom bar when invoked with a composer and an int. It emits
 * PagerKt.ColumnWithContent, whose content is a FilmComposables built with this.state.
 */
package album.sync;

import app.album.PagerKt;
import app.ui.FilmComposables;
import kotlin.Unit;

/** HomeScreen's bottom bar (kind 4): the bar container with one item per tab, the state holding the selected FilmTab. */
public final class BottomBarContent implements Y4.e_2 {
    public final int kind;
    public final S.Z_2 state;

    public BottomBarContent(int kind, S.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // When the int's low two bits equal 2 and composer.C() is true, only composer.Q() runs and
        // no bar is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PagerKt.ColumnWithContent(e0.n_2.a, a0.f_2.b(-1420497361, new FilmComposables(this.state, 1), composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}
