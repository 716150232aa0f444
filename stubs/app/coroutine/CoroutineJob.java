// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job of launch) under a made-up name.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> implements CancellableJob {
    public CoroutineJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
