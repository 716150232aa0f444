// Stand-in for kotlin.collections.CollectionsKt (createListBuilder, build, listOf, arrayListOf) under a made-up name.
package M4;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static N4.b_2 newBuilder() {
        return new N4.b_2();
    }

    public static N4.b_2 build(N4.b_2 builder) {
        return builder;
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
