/*
 * Three sort orders, each with a Chinese menu label; getEntries hands out one shared list of all
 * constants.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Order of an album's photo grid; AlbumScreenKt.sortedByOrder picks the comparator by ordinal. The
 * label follows "按" in the sort menu.
 */
public enum SortMode {
    ADDED("添加时间"),
    SCORE("评分"),
    TIME("拍摄时间");

    private static final Entries ENTRIES = new Entries();

    public final String label;

    SortMode(String label) {
        this.label = label;
    }

    public static M4.f_2 getEntries() {
        return ENTRIES;
    }

    private static final class Entries extends ArrayList<Object> implements M4.f_2 {
        Entries() {
            // values() is copied once, in declaration order: ADDED, SCORE, TIME at 0, 1, 2.
            // Reordering the constants changes which comparator each picks.
            super(Arrays.asList(values()));
        }
    }
}
