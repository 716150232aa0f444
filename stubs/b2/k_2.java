// Stand-in for androidx.media3.extractor.ExtractorInput under its minified name.
package b2;

public interface k_2 {
}
