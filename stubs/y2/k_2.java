// Stand-in for androidx.media3.extractor.text.SubtitleParser under its minified name.
package y2;

public interface k_2 {
}
