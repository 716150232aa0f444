// Stand-in for the R8-merged composable lambda of selection handles (the restart lambda of the handle border); draws nothing.
package J;

import kotlin.Unit;

public final class f_2 implements Y4.e_2 {
    public f_2(Object modifier, Y4.a_2 clip, boolean flag, int changed) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
