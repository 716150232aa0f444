/*
 * Three tab constants, each with its bar label; entries wraps values(), so its order is the
 * declaration order.
 */
package app.film;

import java.util.Arrays;
import java.util.List;

/** Bottom-bar tabs of the home scaffold, in bar order. */
public enum FilmTab {
    BEST("最佳照片"),
    ALBUM("相册"),
    PROFILE("我的");

    public static final List<FilmTab> entries = Arrays.asList(values());
    public final String label;

    FilmTab(String label) {
        this.label = label;
    }
}
