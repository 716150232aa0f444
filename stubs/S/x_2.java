// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified): h = the remembered scope, cancelled when the caller leaves.
package S;

public final class x_2 implements composestub.Remembered {
    public final n5.c_2 h;

    public x_2(n5.c_2 scope) {
        this.h = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        // The scope is cancelled with no cause, where Compose cancels it with a
        // LeftCompositionCancellationException.
        kotlinx.coroutines.CoroutineScopeKt.cancel(h, null);
    }
}
