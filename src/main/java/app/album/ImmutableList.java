/*
 * A read-only random-access List base built on the subclass's size() and get(i). Every query, the
 * equality and hash checks and the array copy loop over indexes. All four index-based mutators
 * throw UnsupportedOperationException. subList and fromArray return this list, the shared empty
 * h_2.l or a new wrapper. When the list is empty, listIterator hands out the one shared
 * EMPTY_ITERATOR.
 */
package app.album;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList
        extends ImmutableArrayCollection
        implements List, RandomAccess {

    /**
     * Built once over h_2.l at position 0 and returned for every empty list, so callers can get
     * back the same iterator object.
     */
    public static final ListItr EMPTY_ITERATOR = new ListItr(h_2.l, 0);

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int fillArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List<?> that = (List<?>) object;
            int size = size();
            if (size != that.size()) {
                return false;
            }

            // RandomAccess lists are compared index by index
            if (that instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Objects.equals(get(i), that.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                ListIterator<?> it1 = listIterator(0);
                Iterator<?> it2 = that.iterator();
                while (it1.hasNext()) {
                    if (!it2.hasNext()) {
                        return false;
                    }
                    Object elem1 = it1.next();
                    Object elem2 = it2.next();
                    if (!Objects.equals(elem1, elem2)) {
                        return false;
                    }
                }
                // Our iterator ran out first, so the lists are equal only if the other one has
                // nothing left.
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // This is the List.hashCode formula, so the result matches any list with equal
            // contents. For element hashes 5 then 7: 31 * (31 * 1 + 5) + 7 = 1123.
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object object) {
        // Null is never found, so contains, indexOf and lastIndexOf answer absent for it without
        // scanning.
        if (object == null) {
            return -1;
        }

        int n = size();
        for (int i = 0; i < n; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        F6.c(fromIndex, toIndex, size());
        // For size 5, subList(1, 4) gives length 3 and a c_2 starting at 1. subList(0, 5) returns
        // this list, and subList(2, 2) returns h_2.l.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return h_2.l;
        } else {
            return new c_2(this, fromIndex, length);
        }
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }

        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListItr listIterator(int start) {
        F6.b(start, size());
        if (isEmpty()) {
            return ImmutableList.EMPTY_ITERATOR;
        }
        return new ListItr(this, start);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    public static h_2 fromArray(
            int size, Object[] contents
    ) {
        // A zero size returns the shared h_2.l and ignores contents. Any other size wraps contents
        // in a new h_2.
        if (size == 0) {
            return h_2.l;
        } else {
            return new h_2(size, contents);
        }
    }
}
