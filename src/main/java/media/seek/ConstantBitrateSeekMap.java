/*
 * Converts between byte positions and playback time by linear interpolation over a 100-entry
 * table. Entry i is the data offset at i percent of the duration, in units of dataSize/256, and
 * the end of the data counts as 256. Without a table the map is not seekable: every position maps
 * to time 0 and every seek goes to the byte just after the header. dataEnd is startPosition plus
 * dataSize, or -1 when dataSize is -1.
 */
package media.seek;

import media.util.MathUtil;
import media.util.Preconditions;

import media.extractor.SeekPoint;
import media.extractor.SeekPoints;

/**
 * A {@link SeekMap} that interpolates positions from a 100-entry table, one entry per percent of
 * the duration, holding byte offsets in 1/256 units of the data size.
 */
public final class ConstantBitrateSeekMap implements SeekMap {

  public final long[] percentTable;
  public final long startPosition;
  public final int headerSize;
  public final long durationUs;
  public final int entryCount;
  public final long dataSize;
  public final long dataEnd;

  public ConstantBitrateSeekMap(long startPosition, int headerSize, long durationUs,
      int entryCount, long dataSize, long[] percentTable) {
    this.startPosition = startPosition;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.entryCount = entryCount;
    this.dataSize = dataSize;
    this.percentTable = percentTable;
    dataEnd = dataSize != -1L ? startPosition + dataSize : -1L;
  }

  @Override public long getDataEnd() { return dataEnd; }
  @Override public boolean isSeekable() { return percentTable != null; }

  @Override
  public long getTimeUs(long position) {
    long positionOffset = position - startPosition;
    // Offsets up to and including headerSize map to time 0.
    if (!isSeekable() || positionOffset <= headerSize) {
      return 0L;
    }
    long[] table = percentTable;
    Preconditions.checkNotNull(table);
    // Example with dataSize 25600, startPosition 0, durationUs 100_000_000 and table[i] =
    // i*256/100: position 12800 gives 128, the floor search finds idx 50, so prevTimeUs is
    // 50_000_000, nextTimeUs 51_000_000, prevPercent 128, nextPercent 130, fraction 0 and the
    // result 50_000_000.
    double percent = (positionOffset * 256.0) / dataSize;
    int idx = MathUtil.binarySearchFloor(table, (long) percent, true);
    long prevTimeUs = (durationUs * idx) / 100;
    long prevPercent = table[idx];
    long nextTimeUs = (durationUs * (idx + 1)) / 100;
    // Entry 99 has no successor, so the end of data, 256, closes the last range.
    long nextPercent = idx == 99 ? 256 : table[idx + 1];
    double fractionInRange =
        prevPercent == nextPercent ? 0 : (percent - prevPercent) / (nextPercent - prevPercent);
    return prevTimeUs + Math.round(fractionInRange * (nextTimeUs - prevTimeUs));
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint startPoint = new SeekPoint(/* timeUs= */ 0, startPosition + headerSize);
      return new SeekPoints(startPoint, startPoint);
    }
    // Clamping keeps percent between 0 and 100; 0 maps to offset 0 and 100 maps to 256 without
    // reading the table.
    timeUs = MathUtil.clamp(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double offsetPercent = 0.0;
    if (!(percent <= 0.0)) {
      if (percent >= 100.0) {
        offsetPercent = 256.0;
      } else {
        int index = (int) percent;
        long[] table = percentTable;
        Preconditions.checkNotNull(table);
        double currentPercent = table[index];
        // Same example: timeUs 25_500_000 is 25.5 percent, and table[25] = 64 with table[26] = 66
        // gives offset 65; 65/256 of 25600 is byte 6500.
        double fractionInRange = percent - index;
        double nextPercent = index == 99 ? 256.0 : table[index + 1];
        offsetPercent = currentPercent + fractionInRange * (nextPercent - currentPercent);
      }
    }
    // The byte offset is kept between headerSize and dataSize - 1, so a seek never lands inside
    // the header or past the last byte.
    long dataPosition = MathUtil.clamp(Math.round((offsetPercent / 256.0) * dataSize),
        headerSize, dataSize - 1);
    long seekPosition = startPosition + dataPosition;
    // Both returned points are the same and carry the requested time rather than a time taken from
    // the table.
    SeekPoint seekPoint = new SeekPoint(timeUs, seekPosition);
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override public int getEntryCount() { return entryCount; }
  @Override public long getDurationUs() { return durationUs; }
}
