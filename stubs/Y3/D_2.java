// Stand-in for Guava's ImmutableList (shaded in media3) under its minified name: o = copyOf.
package Y3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class D_2<E> extends AbstractList<E> {
    private final List<E> elements;

    private D_2(List<E> elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept here; Guava's copyOf throws NullPointerException on any null.
     */
    public static <E> D_2<E> o(Collection<? extends E> elements) {
        return new D_2<>(new ArrayList<>(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
