// Part of the Compose stand-in: lazy lists, grids and their scopes; every item is composed (no laziness, no scrolling).
package composestub;

import java.util.ArrayList;
import java.util.Objects;

public final class Lazy implements y.LazyScope, z.j_2, y.c_2, z.l_2, grid.SpanScope, lazy.ColumnScope,
        androidx.compose.foundation.lazy.LazyListScope, androidx.compose.foundation.lazy.grid.LazyGridScope {
    private static final int ITEM = 0x5b0201;
    private final ArrayList<Object[]> entries = new ArrayList<>();

    @Override
    public void f(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void f(int count, Object key, Object span, Object contentType, Object itemContent) {
        // The span is dropped here, so each item of a counted grid block takes one cell, unlike
        // LazyGridScope.items, which honours span.
        entries.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        single(key, content);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        f(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        f(count, key, span, contentType, itemContent);
    }

    @Override
    public void single(Object key, Object content) {
        single(key, null, content);
    }

    /** One item; a span (item scope -> grid.SpanSize) of a whole line or more gives it a grid row of its own. */
    public void single(Object key, Object span, Object content) {
        entries.add(new Object[] {-1, key, content, span});
    }

    /** Runs the DSL block, then composes every item into a column (rowKind 1), a row (2) or rows of columns cells. */
    public static void show(S.q_2 composer, Object modifier, Object content, int kind, int columns) {
        show(composer, modifier, content, kind, columns, null);
    }

    /** As above; a grid's state (z.y_2) is given its cells: {row view, index in the row, key} in item order. */
    public static void show(S.q_2 composer, Object modifier, Object content, int kind, int columns, Object state) {
        Lazy scope = new Lazy();
        Fn.call1(content, scope);
        android.view.ViewGroup list;
        if (kind == 2) {
            list = Ui.row(composer, modifier);
        } else {
            list = Ui.column(composer, modifier);
        }
        ArrayList<Object[]> cells = new ArrayList<>();
        android.view.ViewGroup row = null;
        int cell = 0;
        for (Object[] entry : scope.entries) {
            int count = (Integer) entry[0];
            boolean line = columns > 0 && entry.length > 3 && entry[3] != null
                    && ((grid.SpanSize) Fn.call1(entry[3], scope)).span >= columns;
            if (line && cell % columns != 0) {
                cell += columns - cell % columns;
            }
            for (int i = 0; i < Math.max(count, 1); i++) {
                if (columns > 0 && cell % columns == 0) {
                    if (cell > 0) {
                        composer.endNode();
                    }
                    row = Ui.row(composer, null);
                    ((android.widget.LinearLayout) row).setWeightSum(line ? 0 : columns);
                }
                Object key = entry[1] == null ? null : count < 0 ? entry[1] : Fn.call1(entry[1], i);
                cells.add(new Object[] {row, columns > 0 ? cell % columns : 0, key});
                // Duplicate keys don't throw here, unlike Compose's lazy layouts, which require
                // each key to be unique.
                composer.start(key == null ? ITEM : Objects.hashCode(key), false);
                if (count < 0) {
                    Fn.call3(entry[2], scope, composer, 0);
                } else {
                    Fn.call4(entry[2], scope, i, composer, 0);
                }
                composer.end();
                cell += line ? columns : 1;
            }
        }
        if (columns > 0 && cell > 0) {
            composer.endNode();
        }
        composer.endNode();
        if (state instanceof z.y_2) {
            ((z.y_2) state).show(list, cells);
        }
    }
}
