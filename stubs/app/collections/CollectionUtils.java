// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.List distinct(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    public static java.util.List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return M4.n_2.z(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static java.util.List plus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static java.util.List map(Iterable iterable, kotlin.jvm.functions.Function1 transform) {
        return new java.util.ArrayList(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(iterable), transform)));
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
