/*
 * Pairs a gallery item with the time it was trashed. readTrash builds it from the trashed_at and
 * item keys, and writeTrash writes it back the same way. Two entries are equal only when both the
 * item and the time match.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class TrashEntry {
    public final GalleryItem item;
    public final long trashedAt;

    public TrashEntry(GalleryItem item, long trashedAt) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.trashedAt = trashedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashEntry)) {
            return false;
        }
        TrashEntry other = (TrashEntry) o;
        if (!Intrinsics.areEqual(item, other.item)) {
            return false;
        }
        return trashedAt == other.trashedAt;
    }

    @Override
    public final int hashCode() {
        int result = item.hashCode() * 31;
        return Long.hashCode(trashedAt) + result;
    }

    @Override
    public final String toString() {
        return "TrashEntry(item=" + item + ", trashedAt=" + trashedAt + ")";
    }
}
