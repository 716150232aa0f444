// Stand-in for kotlinx.coroutines BuildersKt/JobKt/CoroutineScopeKt under its minified name: q = launch$default, b = Job().
package i5;

import app.coroutine.CoroutineJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static CoroutineJob q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        CoroutineJob job = new CoroutineJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(mode, job, block);
        return job;
    }

    public static l0_2 b() {
        return new l0_2();
    }

    public static n5.c_2 CoroutineScope(CoroutineContext context) {
        return new n5.c_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(new l0_2()));
    }
}
