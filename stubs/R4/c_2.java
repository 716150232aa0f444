// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: invokeSuspend is renamed l.
package R4;

/**
 * invokeSuspend is final and calls l, rethrowing checked exceptions unwrapped, as Kotlin code
 * would throw them.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements P4.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
