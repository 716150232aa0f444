/*
 * Keeps the resumable state of CloudSyncManager2.executeOperation. l records the resumed value,
 * marks its label and calls executeOperation again with itself. The operation and
 * spilledRepository fields are slots for values kept across a suspension.
 */
package app.sync2;

public final class ExecuteOperationContinuation extends R4.c_2 {
    public CloudSyncManager2 spilledRepository;
    public SyncOperation operation;
    public Object result;
    public int label;
    public final CloudSyncManager2 repository;

    public ExecuteOperationContinuation(CloudSyncManager2 repository, R4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a fresh call
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeOperation(null, this);
    }
}
