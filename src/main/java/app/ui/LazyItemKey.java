/*
 * Maps a position to a key on demand, reading the captured list at call time.
 */
package app.ui;

import java.util.List;

/** Lazy list/grid key factory: the key of item index is mapper(items[index]). kind tells the call sites apart. */
public final class LazyItemKey implements Y4.c_2 {
    public final kotlin.jvm.functions.Function1 mapper;
    public final int kind;
    public final List items;

    public LazyItemKey(kotlin.jvm.functions.Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        // Index 2 gives mapper(items.get(2)); an index outside the list throws
        // IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
