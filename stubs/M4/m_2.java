// Stand-in for kotlin.collections.ArraysKt under its minified name: o = filterNotNull (listOfNotNull), b = asList, s = joinToString("", transform).
package M4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static List o(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List b(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static String s(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
