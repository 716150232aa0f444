/*
 * Two sort constants with their chip labels. Because the comparator is picked by ordinal,
 * reordering the constants changes which comparator each one gets.
 */
package app.gallery;

/**
 * Order of the gallery grid; GalleryFilters picks the comparator by ordinal. The label follows
 * "按" on the sort chip.
 */
public enum SortOrder {
    TIME("时间"),
    SCORE("评分");

    public final String label;
    public static final S4.a_2 entries = new S4.a_2(values());

    SortOrder(String label) {
        this.label = label;
    }
}
