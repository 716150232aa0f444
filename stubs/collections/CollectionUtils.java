// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return M4.n_2.z(iterable, separator, prefix, postfix, transform, defaults);
    }
}
