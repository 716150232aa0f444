/*
 * Narrows a list of gallery items by a GalleryFilter and returns them sorted. Items pass lazily
 * through three stages, category, then location, then a stage built from the normalized query. The
 * survivors are then collected and sorted by a comparator chosen from the sort order's position.
 * The two static date formats are shared month-level and day-level patterns for the CHINA locale.
 */
package app.gallery;

import app.ui.HtmlLoadAction;

import app.util.IterableSequence;


import app.sort.AlbumComparator;

import app.common.ArgumentError;


import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.FilteringSequence;

import kotlin.sequences.SequencesKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class GalleryFilters {

    public static final SimpleDateFormat monthFormat;
    public static final SimpleDateFormat dayFormat;

    static {
        Locale locale = Locale.CHINA;
        monthFormat = new SimpleDateFormat("yyyy年M月", locale);
        dayFormat = new SimpleDateFormat("yyyy年M月d日", locale);
    }

    public static List filter(List list, GalleryFilter galleryFilter) {
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(galleryFilter, "filter");

        // The query is trimmed and lower-cased once here rather than for each item; for example, "
        // Cat " becomes "cat".
        String lowerCase = StringsKt.trim(galleryFilter.query).toString()
                .toLowerCase(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        // Sequences run stage by stage per item, so an item that fails the category test never
        // reaches the later predicates.
        List filtered = SequencesKt.toList(new FilteringSequence(
                new FilteringSequence(
                        new FilteringSequence(
                                new IterableSequence(0, list),
                                true, new GalleryFilterPredicate(galleryFilter, 0)),
                        true, new GalleryFilterPredicate(galleryFilter, 1)),
                true,
                new HtmlLoadAction(lowerCase, 4)));

        // Ordinal 0 sorts with AlbumComparator(10) and ordinal 1 with AlbumComparator(11). Any
        // other ordinal throws, even when no item passed the filters.
        int ordinal = galleryFilter.sort.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ArgumentError(2);
            }
            return CollectionsKt.sortedWith(filtered, new AlbumComparator(11));
        }
        return CollectionsKt.sortedWith(filtered, new AlbumComparator(10));
    }
}
