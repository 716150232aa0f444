/*
 * Draws a single text line from the count captured at construction; for example, a count of 3
 * gives "共 3 张". The colour is read through the composer.
 */
package app.ui;

import kotlin.Unit;

/** Label of the photo-score count card: the number of photos it stands for. */
public final class CountCardLabel implements Y4.e_2 {
    public final int count;

    public CountCardLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // When the low two flag bits equal 2 and composer.C() holds, only composer.Q() runs and
        // nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            O.y1_2.b("共 " + this.count + " 张", null, ((O.t_2) composer.k(O.v_2.a)).o, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
