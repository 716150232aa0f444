/*
 * A predicate over log entries, which must be SessionInfo. With cutoff 1000, an entry at 1000 is
 * kept and one at 999 is dropped.
 */
package app.logging;

import kotlin.jvm.functions.Function1;

/** Keeps the log entries written at or after cutoff (epoch ms). */
public final class AgeFilter implements Function1<Object, Boolean> {
    public final long cutoff;

    public AgeFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((SessionInfo) entry).time >= this.cutoff;
    }
}
