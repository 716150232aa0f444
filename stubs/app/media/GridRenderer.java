// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridKt.LazyGrid under a made-up name: rows of the fixed column count.
package app.media;

public final class GridRenderer {
    private GridRenderer() {
    }

    public static void render(app.ui.modifier.UiModifier modifier, app.ui.grid.GridScrollState state,
            app.ui.grid.SlotCache slots, app.ui.layout.Padding contentPadding, boolean reverseLayout,
            app.ui.gesture.FlingHandler flingBehavior, boolean userScrollEnabled,
            app.ui.layout.VerticalSpacing verticalArrangement, app.ui.layout.HorizontalSpacing horizontalArrangement,
            app.functions.Callback1 content, app.ui.runtime.UiComposer composer, int changed, int changed1) {
        // Ignores state, padding, reverse layout, fling, scroll flag and arrangements, which
        // LazyGrid applies.
        composestub.Lazy.show((S.q_2) composer, modifier, content, 1, ((z.b_2) slots.widths.columns).a);
    }
}
