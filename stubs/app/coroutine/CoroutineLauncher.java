// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name.
package app.coroutine;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return i5.x_2.q(scope, context, start, block, defaults);
    }
}
