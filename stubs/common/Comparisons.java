// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a made-up name.
package common;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
