// Stand-in for kotlin.collections.CollectionsKt (listOf, createListBuilder, build) under a made-up name.
package collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
