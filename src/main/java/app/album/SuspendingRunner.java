/*
 * Dispatches continuationCallback through a C.a_2 tied to coroutineScopeHolder, and returns Unit
 * at once when the holder's h.t is false. The dispatcher comes from C0.f_2.j with C.i.w, falling
 * back to a new C.j_2 on the holder. j0 receives C0.f_2.u's result, a B.m_2 wrapping the callback,
 * and the continuation.
 */
package app.album;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendingRunner {

    public static final Object runSuspending(C0.m_2 coroutineScopeHolder,
                                             k0.d_2 continuationCallback, R4.c_2 continuation) {
        Object Unit_INSTANCE;
        if (!((e0.p_2) coroutineScopeHolder).h.t) {
            return Unit.INSTANCE;
        }
        C0.f0_2 scopeOf = C0.f_2.u(coroutineScopeHolder);
        C.a_2 remoteDispatcher;
        if (!((e0.p_2) coroutineScopeHolder).h.t) {
            remoteDispatcher = null;
        } else {
            remoteDispatcher = (C.a_2) C0.f_2.j(coroutineScopeHolder, C.i.w);
            if (remoteDispatcher == null) {
                remoteDispatcher = new C.j_2(coroutineScopeHolder);
            }
        }
        Object dispatched = remoteDispatcher != null ? remoteDispatcher.j0(scopeOf, new B.m_2(continuationCallback, 1, scopeOf), continuation) : null;
        Unit_INSTANCE = Unit.INSTANCE;
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends. Any other outcome,
        // including a null dispatcher, becomes Unit.
        return ((dispatched != CoroutineSingletons.COROUTINE_SUSPENDED)) ? Unit_INSTANCE : dispatched;
    }
}
