/*
 * Passes state back into CloudSyncManager.pullRemoteChanges. l stores the value it receives in
 * result, sets the top bit of stateFlags, and returns what pullRemoteChanges gives for this
 * object, letting any JSONException from that call propagate.
 */
package app.sync2;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;

public final class PendingKeysContinuation extends R4.c_2 {
    public final CloudSyncManager owner;
    public Object result;
    public Set<String> pendingKeys;
    public Iterator<String> keyIterator;
    public CloudSyncManager sourceRepo;
    public Object parentContinuation;
    public int stateFlags;

    public PendingKeysContinuation(CloudSyncManager owner, R4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.pullRemoteChanges(this);
    }
}
