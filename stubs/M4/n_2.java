// Stand-in for kotlin.collections.CollectionsKt (_Collections) under its minified name: E = sortedWith, u = first, v = firstOrNull, w = getOrNull, K = toMutableList, L = toSet, H = toCollection, D = plus, s = drop(1) (its one call site passes 1), z = joinToString, A = last.
package M4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List E(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object u(List list) {
        return CollectionsKt.first(list);
    }

    public static Object v(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object w(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static java.util.ArrayList K(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static java.util.Set L(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Collection H(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List D(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List s(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static String z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object A(List list) {
        return CollectionsKt.last(list);
    }
}
