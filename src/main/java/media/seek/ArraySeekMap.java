/*
 * Maps between byte positions and times using two parallel arrays in which entry i gives one
 * sample's time in microseconds and its byte offset, and it always reports itself seekable.
 * getTimeUs searches the offsets and returns the time of the entry found. getSeekPoints searches
 * the times and returns that entry, plus the next one when the target lies between them.
 */
package media.seek;

import media.util.MathUtil;

import media.extractor.SeekPoint;
import media.extractor.SeekPoints;

/** Seek map backed by an array of sample timestamps and byte offsets. */
public final class ArraySeekMap implements SeekMap {

  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;
  public final long dataEnd;
  /**
   * Stored as given; getSeekPoints uses timesUs.length, not this count, to find the last entry.
   */
  public final int entryCount;

  public ArraySeekMap(long[] timesUs, long[] positions, long durationUs, long dataEnd,
      int entryCount) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.dataEnd = dataEnd;
    this.entryCount = entryCount;
  }

  @Override public long getDataEnd() { return dataEnd; }
  @Override public boolean isSeekable() { return true; }

  @Override
  public long getTimeUs(long position) {
    // The index is used in the other array directly, so timesUs and positions must be the same
    // length and sorted in step for the result to match.
    int index = MathUtil.binarySearchFloor(positions, position, true);
    return timesUs[index];
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    int index = MathUtil.binarySearchFloor(timesUs, timeUs, true);
    SeekPoint earlier = new SeekPoint(timesUs[index], positions[index]);
    // E.g. with timesUs {0, 1000, 2000} and a target of 1500 that lands on index 1, the result is
    // (1000, 2000); an exact hit or the last entry returns the same point twice.
    if (timesUs[index] < timeUs && index != timesUs.length - 1) {
      SeekPoint later = new SeekPoint(timesUs[index + 1], positions[index + 1]);
      return new SeekPoints(earlier, later);
    }
    return new SeekPoints(earlier, earlier);
  }

  @Override public int getEntryCount() { return entryCount; }

  @Override public long getDurationUs() { return durationUs; }
}
