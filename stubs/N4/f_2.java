// Stand-in for kotlin.collections.builders.MapBuilder under its minified name: b = build (returns the same map).
package N4;

public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public java.util.Map<Object, Object> b() {
        // The map stays mutable, while Kotlin's MapBuilder build freezes it.
        return this;
    }
}
