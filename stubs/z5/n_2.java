// Stand-in for okhttp3.internal.http2.Http2Connection (a = close(connectionCode, streamCode, cause)).
package z5;

import java.io.IOException;

public abstract class n_2 {
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
