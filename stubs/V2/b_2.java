// Stand-in for coil.decode.ExceptionCatchingSource under its minified name: i = the caught read error.
package V2;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource {
    public Exception i;

    public b_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            i = e;
            throw e;
        }
    }
}
