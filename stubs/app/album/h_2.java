// Stand-in for Guava's RegularImmutableList (l = the shared empty list).
package app.album;

public final class h_2 extends ImmutableList {
    public static final h_2 l = new h_2(0, new Object[0]);
    private final int size;
    private final Object[] array;

    public h_2(int size, Object[] array) {
        this.size = size;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
