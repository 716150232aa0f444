// Stand-in for kotlin.collections.CollectionsKt under its minified name: g/f = listOf, d = createListBuilder, c = build, e = lastIndex, l = throwIndexOverflow.
package M4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static N4.b_2 d() {
        return new N4.b_2();
    }

    public static N4.ListBuilder createListBuilder() {
        return new N4.ListBuilder();
    }

    public static N4.b_2 c(N4.b_2 builder) {
        return builder;
    }

    public static N4.b_2 build(N4.b_2 builder) {
        return builder;
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
