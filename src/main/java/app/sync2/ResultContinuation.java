/*
 * Stores the value it receives in result, sets the top bit of stateFlags, and returns what owner's
 * runFullSync gives when called with this object.
 */
package app.sync2;

public final class ResultContinuation extends R4.c_2 {
    public final CloudSyncManager owner;
    public Object result;
    public CloudSyncManager source;
    public int stateFlags;

    public ResultContinuation(CloudSyncManager owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.runFullSync(this);
    }
}
