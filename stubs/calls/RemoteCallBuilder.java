// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder.
package calls;

import core.Feature;

public final class RemoteCallBuilder {
    public int requestCode;
    public Feature[] features;
    public boolean autoResolve;
    public Object call;

    /**
     * Checks nothing; TaskApiCall.Builder.build rejects a missing execute function.
     */
    public RemoteCallBuilder build() {
        return this;
    }
}
