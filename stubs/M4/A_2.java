// Stand-in for kotlin.collections.MapsKt under its minified name: b = mapCapacity, g = toMutableMap, f = toMap.
package M4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map g(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map f(Map map) {
        return MapsKt.toMap(map);
    }
}
