// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under its minified name: e = supportsFormat, a = getCueReplacementBehavior, d = create.
package y2;

import H1.r_2;

public interface i {
    boolean e(r_2 format);

    int a(r_2 format);

    k_2 d(r_2 format);
}
