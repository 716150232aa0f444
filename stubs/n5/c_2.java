// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name: a CoroutineScope over a context.
package n5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext h;

    public c_2(CoroutineContext context) {
        this.h = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return h;
    }
}
