// Stand-in for kotlin.collections.Grouping under its minified name: f = sourceIterator, c = keyOf.
package M4;

import java.util.Iterator;

public interface z_2 extends kotlin.collections.Grouping<Object, Object> {
    Iterator f();

    Object c(Object element);

    @Override
    default Iterator<Object> sourceIterator() {
        return f();
    }

    @Override
    default Object keyOf(Object element) {
        return c(element);
    }
}
