// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a made-up name.
package app.collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
