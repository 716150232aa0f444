// Stand-in for kotlin.collections.SetsKt (setOf, plus) under a made-up name.
package app.collections;

public final class PathMapper {
    private PathMapper() {
    }

    public static java.util.Set mapPaths(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
