// Stand-in for kotlin.collections.SetsKt under its minified name: e = setOf, d/c = plus, a = minus.
package M4;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    public static Set e(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set d(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set c(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    public static Set a(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
