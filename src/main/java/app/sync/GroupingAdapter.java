/*
 * Adapts an Iterable to Kotlin's Grouping so that grouping operations key queued operations by
 * their scope. sourceIterator starts a fresh iteration of source on every call.
 */
package app.sync;

import java.util.Iterator;

import app.sync2.SyncOperation;

import kotlin.collections.Grouping;

/** Groups the queued operations of [source] by their scope (kind 15). */
public final class GroupingAdapter implements Grouping {
    public final int kind;
    public final Iterable source;

    public GroupingAdapter(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        // Every element must be a SyncOperation, or this cast throws.
        return ((SyncOperation) element).getScope();
    }
}
