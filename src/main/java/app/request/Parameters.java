/*
 * Read-only wrapper around a map of named parameters. Equality, hash code and string form all come
 * from the wrapped map, and iteration yields one AssetRecord per entry.
 */
package app.request;

import collections.DefaultConfig;

import result.AssetRecord;

import kotlin.jvm.internal.Intrinsics;

import markers.Unmodifiable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, Unmodifiable {

    public static final Parameters EMPTY = new Parameters(DefaultConfig.INSTANCE);

    public final Map entries;

    public Parameters(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) other).entries));
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public Iterator iterator() {
        // Entries are copied into a new list first, so the returned iterator walks a snapshot and
        // its remove cannot change the map.
        Set<Map.Entry> iterable = (Set<Map.Entry>) entries.entrySet();
        ArrayList list = new ArrayList(iterable.size());
        for (Map.Entry entry : iterable) {
            // Keys are cast to String, so a map with non-string keys fails here with
            // ClassCastException.
            String key = (String) entry.getKey();
            // Values are expected to be null; any other value fails the cast.
            if (entry.getValue() != null) {
                throw new ClassCastException();
            }
            list.add(new AssetRecord(key, null));
        }
        return list.iterator();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + entries + ")";
    }
}
