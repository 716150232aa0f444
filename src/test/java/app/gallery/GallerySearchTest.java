/*
 * Checks GalleryFilters.filter on three fixed items that differ only in the fields the filter
 * reads: score, category, comment, tags, pros, location and analysis time. A GalleryFilter carries
 * a sort order, a category, a search text and a fourth flag. The second test shows that the flag
 * keeps only items with a location.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GallerySearchTest {
    /**
     * An item has a location only when latitude is given, and the longitude is then fixed at
     * 121.47. analyzedAt is passed in two positions, so both time fields agree.
     */
    private static GalleryItem item(String id, float overall, String category, String comment, List<String> tags, List<String> pros,
            Double latitude, long analyzedAt) {
        return new GalleryItem(id, "content://media/" + id, null, overall, "SCENERY", 0, analyzedAt, null, latitude,
                latitude == null ? null : 121.47, comment, null, pros, Collections.emptyList(), tags, category, Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), SyncState.LOCAL, analyzedAt, null, null, Collections.emptyMap(), null);
    }

    /**
     * Times 1000, 3000 and 2000 make cat newest, then street, then beach. Cat has no location, and
     * street has an empty category.
     */
    private static final List<GalleryItem> ITEMS = Arrays.asList(
            item("beach", 72f, "风景", "Golden SUNSET over the sea", Arrays.asList("海边"), Collections.emptyList(), 31.23, 1000L),
            item("cat", 91f, "宠物", "sharp eyes", Arrays.asList("猫"), Arrays.asList("构图好"), null, 3000L),
            item("street", 55f, "", "busy road", Arrays.asList("街拍"), Collections.emptyList(), 30.5, 2000L));

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((GalleryItem) item).id);
        }
        return ids;
    }

    @Test
    public void searchMatchesCommentsAndProsInAnyCaseAndABlankOneKeepsAllNewestFirst() {
        // The query is trimmed and matched regardless of case: Sunset finds SUNSET in beach's
        // comment.
        assertEquals(Arrays.asList("beach"), ids(GalleryFilters.filter(ITEMS, new GalleryFilter(SortOrder.TIME, null, " Sunset ", false))));
        // A partial match in pros counts: 构图 matches cat's 构图好.
        assertEquals(Arrays.asList("cat"), ids(GalleryFilters.filter(ITEMS, new GalleryFilter(SortOrder.TIME, null, "构图", false))));
        // A blank query filters nothing, and TIME sorts newest first: cat 3000, street 2000, beach
        // 1000.
        assertEquals(Arrays.asList("cat", "street", "beach"), ids(GalleryFilters.filter(ITEMS, new GalleryFilter(SortOrder.TIME, null, "  ", false))));
    }

    @Test
    public void categoryLocationAndScoreSortCombine() {
        // The category 未分类 selects the item whose category is empty.
        assertEquals(Arrays.asList("street"), ids(GalleryFilters.filter(ITEMS, new GalleryFilter(SortOrder.TIME, "未分类", "", false))));
        // The true flag drops cat, which has no latitude, and SCORE puts beach (72) before street
        // (55).
        assertEquals(Arrays.asList("beach", "street"), ids(GalleryFilters.filter(ITEMS, new GalleryFilter(SortOrder.SCORE, null, "", true))));
    }
}
