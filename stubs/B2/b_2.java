// Stand-in for androidx.media3.extractor.text.pgs.PgsParser under its minified name.
package B2;

public final class b_2 implements y2.k_2 {
    public b_2(int classId) {
    }
}
