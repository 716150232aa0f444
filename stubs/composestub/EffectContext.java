// Part of the Compose stand-in: the composer's parent context; h() is the coroutine context effects run in (the main dispatcher).
package composestub;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectContext {
    private static final P4.i MAIN = new P4.i() {
        private final CoroutineContext main = kotlinx.coroutines.Dispatchers.getMain();

        @Override
        public <E extends Element> E get(Key<E> key) {
            return main.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return main.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return main.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return main.minusKey(key);
        }
    };

    public P4.i h() {
        return MAIN;
    }
}
