// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (a = pack into the L0.H_2 long form).
package app.album;

public final class k6 {
    private k6() {
    }

    /**
     * This stub packs a negative start or end as it is, unlike Compose's TextRange, which rejects
     * them.
     */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
