// Stand-in for androidx.compose.foundation.pager.PagerState (minified): j() = current page, G = page count state.
package B;

public class e_2 {
    public static final O1.X_2 H = null;
    public final S.Z_2 G;
    public final S.d0_2 page;

    public e_2(int initialPage, Object pageCount) {
        this.page = new composestub.StateImpl.IntState(initialPage);
        this.G = new composestub.StateImpl(pageCount);
    }

    public int j() {
        return page.j();
    }
}
