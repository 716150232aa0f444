// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsJVM) under its minified name: n = sortWith.
package M4;

public final class s_2 {
    private s_2() {
    }

    public static void n(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
