// Stand-in for kotlin.coroutines.Continuation under its minified name.
package P4;

/**
 * Unlike Kotlin's interface, this adds of(), which reuses a d_2 argument or wraps others by
 * forwarding both calls.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof d_2) {
            return (d_2) completion;
        }
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
