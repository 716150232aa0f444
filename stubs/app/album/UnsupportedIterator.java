// Stand-in for Guava's UnmodifiableListIterator (remove is unsupported; the int argument comes from class merging).
package app.album;

import java.util.Iterator;

public abstract class UnsupportedIterator implements Iterator<Object> {
    public UnsupportedIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
