// Stand-in for androidx.media3.common.Format under its minified name: m = sampleMimeType, p = initializationData.
package H1;

import java.util.List;

public class r_2 {
    public String m;
    public List p;
}
