// Stand-in for androidx.media3.extractor.text.dvb.DvbParser under its minified name.
package A2;

import java.util.List;

public final class i implements y2.k_2 {
    public i(List initializationData) {
    }
}
