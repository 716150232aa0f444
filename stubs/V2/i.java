// Stand-in for coil.decode.ExifInterfaceInputStream under its minified name: the stream as given.
package V2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i extends FilterInputStream {
    public i(InputStream in) {
        super(in);
    }
}
