// Stand-in for kotlin.coroutines.CoroutineContext.plus under its minified name: c(a, b) = a + b.
package O3;

import kotlin.coroutines.CoroutineContext;

public final class M6 {
    private M6() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }
}
