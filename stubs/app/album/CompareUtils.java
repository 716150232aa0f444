// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a made-up name.
package app.album;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
