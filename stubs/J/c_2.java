// Stand-in for the R8-merged composable lambda of selection handles (the handle content lambda); draws nothing.
package J;

import kotlin.Unit;

public final class c_2 implements Y4.e_2 {
    public c_2(D0.d1_2 editState, long seen, boolean left, Object modifier, l_2 offsetProvider) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
