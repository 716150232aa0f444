/*
 * Keeps the resumable state of CloudSyncManager2.syncAll. l records the value it is resumed with,
 * marks its label and calls syncAll again with itself. spilledRepository is a slot for the
 * manager.
 */
package app.sync2;

public final class SyncAllContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public SyncAllContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAll(this);
    }
}
