// Stand-in for Guava's ImmutableList.SubList (a view of length elements from offset).
package app.album;

public final class c_2 extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public c_2(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
