/*
 * Describes how the gallery list is narrowed and ordered: a sort order, an optional category, a
 * free-text query and a flag for items with coordinates. GalleryFilters.filter reads all four
 * fields, and GalleryFilterPredicate applies the category and location parts. Instances never
 * change; a modified filter is made with copy$default.
 */
package app.gallery;

import app.hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryFilter {

    public final SortOrder sort;
    /**
     * Null means no category restriction, and the category predicate then passes every item.
     */
    public final String category;

    public final String query;
    public final boolean locatedOnly;

    public GalleryFilter(SortOrder sort, String category, String query,
                         boolean locatedOnly) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(query, "query");
        this.sort = sort;
        this.category = category;
        this.query = query;
        this.locatedOnly = locatedOnly;
    }

    public GalleryFilter() {
        // The default filter shows everything: no category, an empty query, location not required,
        // and TIME order.
        this(SortOrder.TIME, null, "", false);
    }

    // Each set bit in mask keeps the corresponding value of the given filter.
    public static GalleryFilter copy$default(GalleryFilter filter, SortOrder sort, String category,
            String query, boolean locatedOnly, int mask) {
        if ((mask & 1) != 0) {
            sort = filter.sort;
        }
        if ((mask & 2) != 0) {
            category = filter.category;
        }
        if ((mask & 4) != 0) {
            query = filter.query;
        }
        // Example: mask 11 sets bits 1, 2 and 8, so it keeps sort, category and locatedOnly and
        // takes only the passed query.
        boolean locatedOnly2 = (mask & 8) != 0 ? filter.locatedOnly : locatedOnly;
        // These checks run after masking, so a null sort or query is rejected only when its bit is
        // clear and the passed value is used.
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(query, "query");
        return new GalleryFilter(sort, category, query, locatedOnly2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryFilter)) {
            return false;
        }
        GalleryFilter rhs = (GalleryFilter) obj;
        if (this.sort != rhs.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, rhs.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, rhs.query)) {
            return false;
        }
        return this.locatedOnly == rhs.locatedOnly;
    }

    @Override
    public final int hashCode() {
        // A null category adds 0, which matches equals treating two null categories as equal.
        String str = this.category;
        return Boolean.hashCode(this.locatedOnly)
                + HashUtils.hashString(this.query,
                (this.sort.hashCode() * 31 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GalleryFilter(sort=" + this.sort + ", category=" + this.category + ", query="
                + this.query + ", locatedOnly=" + this.locatedOnly + ")";
    }
}
