/*
 * Keeps the resumable state of CloudSyncManager2.drainQueue. l records the resumed value, marks
 * its label and calls drainQueue again with itself. The queue, seen, operation and
 * spilledRepository fields are slots for that method's working values across a suspension.
 */
package app.sync2;

import app.sync.SyncQueue;

import java.util.HashSet;

public final class DrainQueueContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public SyncQueue queue;
    public HashSet seen;
    public SyncOperation operation;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public DrainQueueContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.drainQueue(null, this);
    }
}
