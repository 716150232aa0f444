// Stand-in for the BaseGmsClient callback task that ServiceBinding posts to the client's handler.
package app.service;

import android.os.Bundle;
import app.connection.ConnectionOutcome;

public abstract class ConnectionTask {
    public final int requestId;
    public final Bundle resolution;

    protected ConnectionTask(com.google.android.gms.common.internal.a_2 client, int requestId, Bundle resolution) {
        this.requestId = requestId;
        this.resolution = resolution;
    }

    public abstract void setStatus(ConnectionOutcome outcome);

    public abstract boolean cancel();
}
