// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (minified): a = LazyVerticalGrid, rows of the fixed column count.
package Q3;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(z.b_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, S.q_2 composer, int changed, int defaults) {
        // Padding, arrangements and reverseLayout are ignored, unlike in LazyVerticalGrid.
        composestub.Lazy.show(composer, modifier, content, 1, columns.a, state);
    }
}
