// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (also the type of a completion).
package coroutines;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public static Continuation of(kotlin.coroutines.Continuation<Object> completion) {
        if (completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
