// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create takes (completion, value).
package continuations;

public abstract class BaseContinuation extends coroutines.Continuation {
    public BaseContinuation(int arity, kotlin.coroutines.Continuation<Object> completion) {
        // The arity is dropped here; Kotlin's SuspendLambda keeps it and reports it from getArity.
        super(completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(coroutines.Continuation.of((kotlin.coroutines.Continuation<Object>) completion), value);
    }
}
