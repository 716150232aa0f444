// Stand-in for androidx.media3.extractor.SeekMap under its minified name.
package b2;

public interface z_2 {
}
