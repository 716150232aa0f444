/*
 * One page of remote changes: the changed assets, a nextSeq number and a hasMore flag. equals
 * compares all three fields, and it compares the list with the list's own equals, so the same
 * elements in the same order match.
 */
package app.sync2;

import app.support.LongHashing;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChangesResult {
    public final List<RemoteAsset> changes;
    public final boolean hasMore;
    public final long nextSeq;

    public ChangesResult(List<RemoteAsset> changes, long nextSeq, boolean hasMore) {
        this.changes = changes;
        this.nextSeq = nextSeq;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangesResult)) {
            return false;
        }
        ChangesResult changesResult = (ChangesResult) other;
        return Intrinsics.areEqual(this.changes, changesResult.changes) && this.nextSeq == changesResult.nextSeq && this.hasMore == changesResult.hasMore;
    }

    @Override
    public final int hashCode() {
        // changes must be non-null for hashing. Its list hash is multiplied by 31, nextSeq is
        // chained in with multiplier 31, and hasMore's hash is added last.
        return Boolean.hashCode(this.hasMore) + LongHashing.hashLong(this.nextSeq, this.changes.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChangesResult(changes=" + this.changes + ", nextSeq=" + this.nextSeq + ", hasMore=" + this.hasMore + ")";
    }
}
