// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt: verticalGrid = LazyVerticalGrid under a made-up name.
package gridview;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(z.b_2 columns, Object modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        Q3.j0_2.a(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, (S.q_2) composer, changed, defaults);
    }
}
