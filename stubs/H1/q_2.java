// Stand-in for media3's Format.Builder under its minified name: l = sampleMimeType, d = language, E = accessibilityChannel, o = initializationData.
package H1;

import java.util.List;

public class q_2 {
    public String l;
    public String d;
    public int E = -1;
    public List<byte[]> o;
}
