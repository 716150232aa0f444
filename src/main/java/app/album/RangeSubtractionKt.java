/*
 * Computes where a text range lands after another range's characters are deleted. Both ranges are
 * packed values read as start, end and length.
 */
package app.album;

public abstract class RangeSubtractionKt {
    public static final long subtractRange(long range, long deleted) {
        int start = L0.H_2.e(range);
        int end = L0.H_2.d(range);
        int length;
        if (L0.H_2.e(deleted) < L0.H_2.d(range) && L0.H_2.e(range) < L0.H_2.d(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion's start.
            if (L0.H_2.e(deleted) <= L0.H_2.e(range) && L0.H_2.d(range) <= L0.H_2.d(deleted)) {
                start = L0.H_2.e(deleted);
                end = start;
            } else if (L0.H_2.e(range) <= L0.H_2.e(deleted) && L0.H_2.d(deleted) <= L0.H_2.d(range)) {
                // A deletion inside the range shrinks only its end, by the deleted length.
                length = L0.H_2.c(deleted);
                end -= length;
            } else {
                int deletedStart = L0.H_2.e(deleted);
                // Partial overlap. Range 5..10 with deleted 8..12 becomes 5..8; with deleted 3..7
                // the start moves to 3 and the end to 10-4=6.
                if (start >= L0.H_2.d(deleted) || deletedStart > start) {
                    end = L0.H_2.e(deleted);
                } else {
                    start = L0.H_2.e(deleted);
                    length = L0.H_2.c(deleted);
                    end -= length;
                }
            }
        } else if (end > L0.H_2.e(deleted)) {
            // The deletion lies wholly before the range, so both ends shift left by its length:
            // 5..10 minus 2..4 gives 3..8. A deletion after the range leaves it unchanged.
            start -= L0.H_2.c(deleted);
            length = L0.H_2.c(deleted);
            end -= length;
        }
        return k6.a(start, end);
    }
}
