/*
 * Coroutine body that runs one stored Action when launched in a scope. invoke(scope, continuation)
 * builds a fresh instance through create and then drives invokeSuspend directly with Unit.
 * invokeSuspend rethrows a failure result before calling the action. The body never suspends, so
 * each launch finishes with Unit in a single step.
 */
package app.ui;

import app.album.ResultFailures;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import continuations.BaseContinuation;
import functions.Action;
import functions.Action2;
import kotlin.Unit;

public final class DismissCoroutine extends BaseContinuation implements Action2 {
    public final Action action;

    public DismissCoroutine(Action action, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.action = action;
    }

    @Override // continuations.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        return new DismissCoroutine(this.action, continuation);
    }

    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        DismissCoroutine coroutine = (DismissCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        ResultFailures.throwIfFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
