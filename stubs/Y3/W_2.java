// Stand-in for Guava's ImmutableList (shaded in media3) under a second minified name: a read-only list.
package Y3;

import java.util.AbstractList;
import java.util.List;

public class W_2<E> extends AbstractList<E> {
    private final List<E> elements;

    /**
     * Wraps the list uncopied, so its later changes show through; Guava's ImmutableList never
     * changes.
     */
    public W_2(List<E> elements) {
        this.elements = elements;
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
