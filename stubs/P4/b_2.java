// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under its minified name: k adds each element to the accumulated context.
package P4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final b_2 k = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        // Unlike the library, this does not keep the ContinuationInterceptor last.
        return acc.minusKey(element.getKey()).plus(element);
    }
}
