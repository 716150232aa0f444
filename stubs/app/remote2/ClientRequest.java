// Stand-in for play-services' per-client request state under a made-up name: pending = registered listener entries by key.
package app.remote2;

import java.util.HashMap;
import java.util.Map;

public class ClientRequest {
    public final Map<Object, PendingEntry> pending = new HashMap<>();
}
