package app.album;

public abstract class LongConversions {
    // Reads the value as unsigned: the upper 53 bits and the lower 11 bits are converted separately
    public static final double toUnitDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }
}
