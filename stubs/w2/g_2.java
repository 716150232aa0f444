// Stand-in for androidx.media3.extractor.ogg.OggSeeker under its minified name: b = read, c = createSeekMap, f = startSeek.
package w2;

import b2.k_2;
import b2.z_2;

public interface g_2 {
    long b(k_2 input);

    z_2 c();

    void f(long targetGranule);
}
