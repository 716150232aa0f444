// Stand-in for androidx.media3.extractor.text.tx3g.Tx3gParser under its minified name.
package F2;

import java.util.List;

public final class a_2 implements y2.k_2 {
    public a_2(List initializationData) {
    }
}
