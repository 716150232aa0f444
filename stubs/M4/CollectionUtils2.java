// Stand-in for kotlin.collections.CollectionsKt (createListBuilder, build) under a made-up name.
package M4;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static N4.b_2 newBuilder() {
        return new N4.b_2();
    }

    public static N4.b_2 build(N4.b_2 builder) {
        // Returns the builder still mutable, while Kotlin's build makes the list read-only.
        return builder;
    }
}
