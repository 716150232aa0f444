// Stand-in for the job that kotlinx.coroutines launch returns, under its minified name: z = invokeOnCompletion.
package i5;

public interface d0_2 extends W_2 {
    default kotlinx.coroutines.DisposableHandle z(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
