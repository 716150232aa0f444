/*
 * Views alternate slots of a shared array as a list of length items, where index i reads
 * elements[offset + 2*i]; with offset 1, index 2 reads slot 5.
 */
package app.album;

import java.util.Objects;

public final class ArrayBackedList extends ImmutableList {
    public final transient int offset;
    public final transient int length;
    public final transient Object[] elements;

    public ArrayBackedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to length-1 fails here, before the array is read.
        Objects.checkIndex(index, this.length);

        // Items sit in every second slot, starting at offset.
        Object item = elements[(index * 2) + offset];
        // A null slot raises NullPointerException instead of being returned.
        Objects.requireNonNull(item);

        return item;
    }

    @Override
    public int size() {
        return length;
    }
}
