// Stand-in for androidx.media3.extractor.SeekPoint.
package media.extractor;

/**
 * Two points with equal timeUs and position are not equal here, unlike media3's SeekPoint, whose
 * equals compares both.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
