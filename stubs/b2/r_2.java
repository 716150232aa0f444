// Stand-in for androidx.media3.extractor.SeekMap.Unseekable under its minified name.
package b2;

public class r_2 implements z_2 {
    /**
     * Drops durationUs, which Unseekable's getDurationUs returns.
     */
    public r_2(long durationUs) {
    }
}
