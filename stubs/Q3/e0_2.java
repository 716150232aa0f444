// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (minified): a = LazyColumn, b = LazyRow, every item shown.
package Q3;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, S.q_2 composer, int changed, int defaults) {
        // Padding, arrangement, reverseLayout and scroll state are ignored, unlike in LazyColumn.
        composestub.Lazy.show(composer, modifier, content, 1, 0);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, S.q_2 composer, int changed, int defaults) {
        composestub.Lazy.show(composer, modifier, content, 2, 0);
    }
}
