// Stand-in for kotlin.collections.CollectionsKt under its minified name: d = createListBuilder, c = build.
package M4;

public final class o_2 {
    private o_2() {
    }

    public static N4.b_2 d() {
        return new N4.b_2();
    }

    public static N4.ListBuilder createListBuilder() {
        return new N4.ListBuilder();
    }

    public static N4.b_2 c(N4.b_2 builder) {
        // Returns the builder still mutable, while Kotlin's build makes the list read-only.
        return builder;
    }

    public static N4.b_2 build(N4.b_2 builder) {
        return builder;
    }
}
