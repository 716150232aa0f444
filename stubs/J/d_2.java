// Stand-in for the R8-merged composable lambda of selection handles (the restart lambda of the directional handle); draws nothing.
package J;

import kotlin.Unit;

public final class d_2 implements Y4.e_2 {
    public d_2(l_2 target, boolean edgeAware, W0.h_2 direction, boolean faceTopEdge, long seen, Object modifier, int changed) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
