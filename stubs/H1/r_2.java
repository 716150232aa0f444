// Stand-in for androidx.media3.common.Format under its minified name: m = sampleMimeType, p = initializationData, d = language.
package H1;

import java.util.List;

public class r_2 {
    public String m;
    public List p;
    public String b;
    public String d;
    public String j;
    public int f;
    public int i = -1;
    public int s = -1;
    public int t = -1;
    public int A_3 = -1;
    public int B = -1;

    public r_2() {
    }

    public r_2(q_2 builder) {
        m = builder.l;
        d = builder.d;
        p = builder.o;
    }
}
