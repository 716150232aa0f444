// Stand-in for com.google.android.gms.common.api.GoogleApi (doWrite = run a write call on the service).
package play.feature;

import android.content.Context;
import api.Api;
import tasks.Task;

public class ClientBase {
    public ClientBase(Context context, Api api, ClientOptions options, MainDispatcher dispatcher) {
    }

    /**
     * Ignores both arguments and returns a fresh Task, unlike GoogleApi.
     */
    public final Task doWrite(int method, Object call) {
        return new Task();
    }
}
