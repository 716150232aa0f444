// Stand-in for kotlin.collections.CollectionsKt (createListBuilder, build) under a made-up name.
package app.util;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static N4.b_2 createListBuilder() {
        return new N4.b_2();
    }

    /**
     * Unlike Kotlin's build, this does not mark the builder read-only.
     */
    public static java.util.List build(N4.b_2 builder) {
        return builder;
    }
}
