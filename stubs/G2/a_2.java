// Stand-in for androidx.media3.extractor.text.webvtt.Mp4WebvttParser under its minified name.
package G2;

public final class a_2 implements y2.k_2 {
    public a_2(int classId) {
    }
}
