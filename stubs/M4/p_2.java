// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its minified name: m = collectionSizeOrDefault.
package M4;

public final class p_2 {
    private p_2() {
    }

    public static int m(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return m(iterable, defaultSize);
    }
}
