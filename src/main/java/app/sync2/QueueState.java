/*
 * Immutable snapshot of sync queue counts: a pending total, a pending count per Scope and a
 * dead-letter total. Value equality and hashing cover all three.
 */
package app.sync2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class QueueState {
    public final int pendingTotal;
    public final Map<Scope, Integer> pendingByScope;
    public final int deadLetterTotal;

    /**
     * deadLetterTotal is the second constructor argument but the last field, so watch the order at
     * call sites. pendingByScope must be non-null.
     */
    public QueueState(int pendingTotal, int deadLetterTotal, Map<Scope, Integer> pendingByScope) {
        Intrinsics.checkNotNullParameter(pendingByScope, "pendingByScope");
        this.pendingTotal = pendingTotal;
        this.pendingByScope = pendingByScope;
        this.deadLetterTotal = deadLetterTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueState)) {
            return false;
        }
        QueueState queueState = (QueueState) obj;
        return this.pendingTotal == queueState.pendingTotal && Intrinsics.areEqual(this.pendingByScope, queueState.pendingByScope) && this.deadLetterTotal == queueState.deadLetterTotal;
    }

    @Override
    public final int hashCode() {
        // For example, pendingTotal 2, an empty pendingByScope (hash 0) and deadLetterTotal 1 give
        // (2*31+0)*31+1 = 1923.
        return (((Integer.hashCode(this.pendingTotal) * 31) + this.pendingByScope.hashCode()) * 31) + Integer.hashCode(this.deadLetterTotal);
    }

    @Override
    public final String toString() {
        // Prints the two totals and the per-scope map as its own toString renders it.
        return "QueueState(pendingTotal=" + this.pendingTotal + ", pendingByScope=" + this.pendingByScope + ", deadLetterTotal=" + this.deadLetterTotal + ")";
    }
}
