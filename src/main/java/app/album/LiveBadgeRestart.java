/*
 * Holds the five arguments of one LiveBadge call. e takes the composer as its first argument and
 * repeats the call, with changed ORed with 1 and passed through S.d_2.X; it ignores its second
 * argument.
 */
package app.album;

import kotlin.Unit;

/**
 * Calls LiveBadges.LiveBadge again with the captured arguments.
 */
public final class LiveBadgeRestart implements Y4.e_2 {
    public final e0.q_2 modifier;
    public final boolean compact;
    public final boolean dark;
    public final int changed;
    public final int defaults;

    public LiveBadgeRestart(e0.q_2 modifier, boolean compact, boolean dark, int changed, int defaults) {
        this.modifier = modifier;
        this.compact = compact;
        this.dark = dark;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LiveBadges.LiveBadge(this.modifier, this.compact, this.dark, (S.q_2) obj, S.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
