// Stand-in for kotlin.collections.CollectionsKt (toMutableList, toSet) under a made-up name.
package M4;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
