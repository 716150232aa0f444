// Stand-in for androidx.compose.foundation.pager.PagerState (minified): j() = current page, G = page count state; swipe = the stand-in pager's pointerInput block.
package B;

public class e_2 {
    public static final O1.X_2 H = null;
    public final S.Z_2 G;
    public final S.d0_2 page;
    /** Registers a swipe that turns to the next or previous page within [0, page count). */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> swipe;

    public e_2(int initialPage, Object pageCount) {
        this.page = new composestub.StateImpl.IntState(initialPage);
        this.G = new composestub.StateImpl(pageCount);
        this.swipe = (scope, continuation) -> {
            ((composestub.Pointer) scope).onSwipe = (kotlin.jvm.functions.Function1<Object, Object>) step -> {
                int count = ((Number) ((Y4.a_2) G.getValue()).b()).intValue();
                page.k(Math.max(0, Math.min(count - 1, page.j() + (Integer) step)));
                return null;
            };
            return null;
        };
    }

    public int j() {
        return page.j();
    }
}
