// Stand-in for kotlin.collections.builders.SetBuilder under a made-up name: backed by a MapBuilder.
package app.builders;

public final class ListBuilder2 extends java.util.AbstractSet<Object> {
    /**
     * EMPTY stays writable in this stub, unlike Kotlin's empty SetBuilder, which is read-only.
     */
    public static final ListBuilder2 EMPTY = new ListBuilder2();
    public final MapBuilder backing = new MapBuilder();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
