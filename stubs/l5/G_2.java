// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: f = compareAndSet, i = updateState, h = setValue.
package l5;

public interface G_2 extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean f(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean i(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }
}
