// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager under the name the code uses (PhotoPager.PagedContent): a box with the current page only; a horizontal swipe on it turns the page (no fling or animation).
package app.album;

public final class PhotoPager {
    private static final B.F_2 SCOPE = new B.F_2() {
    };

    private PhotoPager() {
    }

    public static void PagedContent(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, B.e_2 state,
            Object contentPadding, S.q_2 composer, Object key, Object pageContent, Object pageSize, Object modifier,
            Object flingBehavior, Object verticalAlignment, Object pageNestedScrollConnection, Object snapPosition,
            boolean userScrollEnabled, boolean reverseLayout) {
        // The call leaves userScrollEnabled and reverseLayout at their defaults (true, false); the two falses fill their places.
        composestub.Ui.box(composer, w0.x_2.a(modifier, state, state.swipe));
        // Only the current page is composed, and pageSpacing, contentPadding, pageSize and
        // flingBehavior are ignored, unlike HorizontalPager, which lays out adjacent pages too.
        int page = state.j();
        composer.V(page);
        composestub.Fn.call4(pageContent, SCOPE, page, composer, 0);
        composer.p(false);
        composer.endNode();
    }
}
