/*
 * Wraps two Float bounds, start then end, in a new L4.g_2.
 */
package app.album;

public abstract class RangeFactory {
    public static final L4.g_2 createRange(Float start, Float end) {
        return new L4.g_2(start, end);
    }
}
