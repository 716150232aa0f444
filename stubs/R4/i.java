// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: create is i(completion, value), invokeSuspend is l.
package R4;

import kotlin.coroutines.Continuation;

public abstract class i extends c_2 {
    public i(int arity, Continuation<Object> completion) {
        // arity is dropped here, unlike SuspendLambda, which keeps it.
        super(completion);
    }

    @Override
    public abstract Object l(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) i((Continuation<Object>) completion, value);
    }

    public Continuation i(Continuation<Object> completion, Object value) {
        return i(P4.d_2.of(completion), value);
    }

    public P4.d_2 i(P4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }
}
