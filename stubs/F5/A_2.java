// Stand-in for okio's RealBufferedSource.inputStream() adapter under its minified name.
package F5;

import java.io.FilterInputStream;

public final class A_2 extends FilterInputStream {
    public A_2(B_2 source) {
        super(source.a.inputStream());
    }
}
