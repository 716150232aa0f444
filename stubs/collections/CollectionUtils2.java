// Stand-in for kotlin.collections.CollectionsKt (createListBuilder, build) under a made-up name.
package collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    /**
     * Gives back the builder itself, still writable, where Kotlin's build returns a read-only
     * list.
     */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return builder;
    }
}
