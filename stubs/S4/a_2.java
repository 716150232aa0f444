// Stand-in for kotlin.enums.EnumEntries (minified): the constants of an enum as a list; b() = size.
package S4;

import java.util.AbstractList;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] values;

    public a_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public int b() {
        return values.length;
    }
}
