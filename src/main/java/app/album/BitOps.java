/*
 * Keeps five bits from bit shift upward; 0x1234 with shift 4 gives 3.
 */
package app.album;

public abstract class BitOps {
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
