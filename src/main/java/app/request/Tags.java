/*
 * Value wrapper around a map of tags whose equality, hash code and string form all delegate to
 * that map, so two Tags with equal maps are interchangeable.
 */
package app.request;

import collections.DefaultConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Tags {

    /**
     * Shared instance over DefaultConfig.INSTANCE, which callers without tags can reuse.
     */
    public static final Tags EMPTY = new Tags(DefaultConfig.INSTANCE);

    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof Tags) && Intrinsics.areEqual(this.tags, ((Tags) other).tags));
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
