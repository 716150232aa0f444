/*
 * Stores a color and a dashed flag for a one-argument draw callback; invoke accepts the draw scope
 * and returns Unit.INSTANCE.
 */
package widgets;

import kotlin.Unit;

/**
 * Draw-behind block of HorizontalLine: a line of color across the width, dashed when asked.
 */
public final class DividerDrawer implements functions.Action1 {
    public final long color;
    public final boolean dashed;

    public DividerDrawer(long color, boolean dashed) {
        this.color = color;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
