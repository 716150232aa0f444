// Stand-in for the R8-merged restart lambda of the selection handle popup (overlay, renderer, rect, changed, class id); draws nothing.
package A;

import kotlin.Unit;

public final class c0_2 implements Y4.e_2 {
    public c0_2(Object overlay, Object renderer, Object rect, int changed, int classId) {
    }

    /**
     * Returns Unit without calling anything, unlike a real restart lambda, which composes its
     * content again.
     */
    @Override
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
