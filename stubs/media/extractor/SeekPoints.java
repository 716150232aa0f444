// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints.
package media.extractor;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    /**
     * Null points are stored here, unlike media3, whose constructor rejects them with
     * checkNotNull.
     */
    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
