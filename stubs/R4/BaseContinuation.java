// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create takes (completion, value).
package R4;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P4.Continuation {
    public BaseContinuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        // arity is dropped here, unlike SuspendLambda, which keeps it as the lambda's arity.
        super(completion);
    }

    public abstract P4.Continuation create(P4.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(P4.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }
}
