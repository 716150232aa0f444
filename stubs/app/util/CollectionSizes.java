// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
