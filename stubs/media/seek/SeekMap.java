// Stand-in for androidx.media3.extractor.mp3.Seeker (the seek map of an MP3 stream).
package media.seek;

import media.extractor.SeekPoints;

public interface SeekMap {
    long getDataEnd();

    boolean isSeekable();

    long getTimeUs(long position);

    SeekPoints getSeekPoints(long timeUs);

    int getEntryCount();

    long getDurationUs();
}
