// Stand-in for androidx.media3.extractor.text.ssa.SsaParser under its minified name.
package C2;

import java.util.List;

public final class b_2 implements y2.k_2 {
    public b_2(List initializationData) {
    }
}
