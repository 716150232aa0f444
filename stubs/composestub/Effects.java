// Part of the Compose stand-in: effects that run on the main dispatcher once their pass is done, and stop when left.
package composestub;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** LaunchedEffect: the block runs as a coroutine from the end of the pass until its keys change or it leaves. */
    public static class Launched implements Remembered {
        final Object block;
        private CoroutineScope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    /** DisposableEffect: effect(scope) runs after the pass; the DisposableEffectResult it returns is disposed on leaving. */
    public static final class Disposable implements Remembered {
        final Object effect;
        private Object onDispose;

        public Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = Fn.call1(effect, new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) onDispose).dispose();
            }
        }
    }

    /** A CoroutineScope remembered by a composable, cancelled when it leaves. */
    public static final class Scope implements Remembered {
        public final CoroutineScope scope = mainScope();

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** collectAsState: copies each new value of the flow into the state while the caller stays composed. */
    public static final class Collector implements Remembered {
        final StateFlow flow;
        final StateImpl state;
        private CoroutineScope scope;

        public Collector(StateFlow flow, StateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = mainScope();
            FlowKt.launchIn(FlowKt.onEach(flow, (Function2) (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
