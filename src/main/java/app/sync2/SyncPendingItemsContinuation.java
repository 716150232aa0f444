/*
 * Keeps the resumable state of CloudSyncManager2.syncPendingItems. l records the resumed value,
 * marks its label and calls syncPendingItems again with itself. iterator and spilledRepository are
 * slots for values kept across a suspension.
 */
package app.sync2;

import java.util.Iterator;

public final class SyncPendingItemsContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public SyncPendingItemsContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncPendingItems(this);
    }
}
