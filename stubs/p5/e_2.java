// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under its minified name; dispatches to the real one.
package p5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return kotlinx.coroutines.Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
