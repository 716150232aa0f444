/*
 * Maps a lazy-list index to a key by looking the item up in items and passing it to mapper.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy-list item by index: mapper applied to the item at that index.
 */
public final class IndexedKey implements Function1 {
    public final Function1 mapper;
    public final int kind;
    public final List items;

    public IndexedKey(Function1 mapper, int kind, List items) {
        this.mapper = mapper;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Index 2 yields mapper(items.get(2)); an index outside items throws
        // IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
