// Stand-in for the R8-merged semantics lambda of a selection handle (offset provider, flags); sets nothing.
package J;

import kotlin.Unit;

public final class e_2 implements Y4.c_2 {
    public e_2(l_2 offsetProvider, boolean edgeAware, boolean left) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
