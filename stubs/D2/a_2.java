// Stand-in for androidx.media3.extractor.text.subrip.SubripParser under its minified name.
package D2;

public final class a_2 implements y2.k_2 {
}
