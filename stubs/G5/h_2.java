// Stand-in for R8's merged comparator class (kotlin.comparisons compareByDescending lambdas) under its minified name; kind 12 orders map entries by value, largest first.
package G5;

import java.util.Map;

public final class h_2 implements java.util.Comparator<Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 12) {
            throw new IllegalStateException("comparator " + kind);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
    }
}
