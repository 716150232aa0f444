// Stand-in for kotlin.collections.builders.MapBuilder under a made-up name: build returns the same map, length its size.
package app.builders;

public final class MapBuilder extends java.util.LinkedHashMap<Object, Object> {
    public int length;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        length = size();
        return old;
    }

    /**
     * This stub leaves the map writable, unlike Kotlin's MapBuilder.build, which makes it
     * read-only.
     */
    public java.util.Map<Object, Object> build() {
        return this;
    }
}
