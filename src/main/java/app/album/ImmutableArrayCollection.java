/*
 * Base for read-only collections in which every mutating method throws
 * UnsupportedOperationException. Array conversion goes through fillArray, or through a direct
 * range copy when a subclass exposes a backing array. A subclass returning a non-null
 * getBackingArray must also override both offset methods, whose defaults throw.
 */
package app.album;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * toArray relies on this writing the elements into the first size() slots of an array that is
     * at least that long.
     */
    public abstract int fillArray(Object[] outputArray);

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * null means there is no backing array, which sends toArray down the allocate-and-fill path.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Spliterator<E> spliterator() {
        // 1296 is IMMUTABLE (1024) | NONNULL (256) | ORDERED (16).
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // An empty collection returns the shared EMPTY_ARRAY itself; otherwise the result is a new
        // array.
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] inputArray) {
        int size = size();
        int length = inputArray.length;
        // If the array is large enough, the slot right after the last element is set to null. For
        // example, size 3 into length 5 nulls index 3 and leaves index 4 as it was.
        if (length >= size) {
            if (length > size) {
                inputArray[size] = null;
            }
        } else {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return (T[]) Arrays.copyOfRange(backingArray, getStartOffset(), getEndOffset(), inputArray.getClass());
            }
            // Truncating to zero first drops the caller's elements. The copy to size then keeps
            // the runtime component type but starts all null before fillArray writes it.
            if (length != 0) {
                inputArray = Arrays.copyOf(inputArray, 0);
            }
            inputArray = Arrays.copyOf(inputArray, size);
        }
        fillArray(inputArray);
        return inputArray;
    }
}
