// Stand-in for okio's RealBufferedSource under its minified name: wraps the real okio.BufferedSource a.
package F5;

import java.io.Closeable;
import java.io.IOException;

public final class B_2 implements Closeable {
    public final okio.BufferedSource a;

    public B_2(okio.BufferedSource source) {
        this.a = source;
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
