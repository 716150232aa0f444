// Stand-in for androidx.media3.extractor.text.ttml.TtmlParser under its minified name.
package E2;

public final class f_2 implements y2.k_2 {
}
