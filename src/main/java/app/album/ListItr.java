/*
 * Bidirectional read-only cursor over an ImmutableList. index sits between elements: next reads at
 * index and then advances, and previous steps back and then reads. The size is fixed at
 * construction, and add and set always throw.
 */
package app.album;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends UnsupportedIterator implements ListIterator<Object> {
    public final int size;
    public int index;
    public final ImmutableList list;

    public ListItr(ImmutableList list, int start) {
        super(0);
        int size = list.size();
        F6.b(start, size);
        this.size = size;
        this.index = start;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        // Compares against the size captured at construction, not the list's current size.
        return index < size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            return elementAt(index++);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Example: size 2 started at 2 gives hasNext false, and previous returns element 1 and
            // leaves index at 1.
            return elementAt(--index);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
