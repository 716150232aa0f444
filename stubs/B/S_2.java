// Stand-in for the rememberPagerState init lambda (minified): builds the PagerState.
package B;

public final class S_2 implements Y4.a_2 {
    private final int initialPage;
    private final Object pageCount;

    /**
     * Ignores offsetFraction, which a PagerState would apply.
     */
    public S_2(int initialPage, float offsetFraction, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() {
        return new e_2(initialPage, pageCount);
    }
}
