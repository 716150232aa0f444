// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static java.util.List take(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return M4.n_2.z(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static java.util.List plusAll(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    public static java.util.List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
