// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return M4.n_2.z(iterable, separator, prefix, postfix, transform, defaults);
    }
}
