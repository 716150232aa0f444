// Stand-in for the merged Compose runtime facades (minified): Updater.set, mutableStateOf, remember helpers, effects.
package S;

import composestub.Effects;
import composestub.StateImpl;
import java.util.Objects;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the node setter when the value is new. */
    public static void T(q_2 composer, Object setter, Object value) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.f0(value);
            // The setter is applied at once here. Compose's Updater.set instead queues it through
            // the composer, to run when the pass's changes are applied.
            composestub.Fn.call2(setter, composer.currentNode(), value);
        }
    }

    public static int X(int flags) {
        return flags;
    }

    public static <T> composestub.AnyState<T> L(T value, Object policy) {
        // The policy is ignored here, while mutableStateOf uses it to decide whether a write
        // counts as a change.
        return new StateImpl(value);
    }

    public static composestub.AnyState M(Object value) {
        return new StateImpl(value);
    }

    public static c0_2 J(float value) {
        return new StateImpl.FloatState(value);
    }

    /** rememberUpdatedState: the state always holds this pass's value. */
    public static composestub.AnyState P(Object value, q_2 composer) {
        Object state = composer.L();
        if (state == l_2.a) {
            state = new StateImpl(value);
            composer.f0(state);
        }
        ((StateImpl) state).value = value;
        return (composestub.AnyState) state;
    }

    public static void e(q_2 composer, Object block, Object key) {
        g(new Object[] {key}, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, q_2 composer) {
        g(new Object[] {key1, key2}, block, composer);
    }

    public static void g(Object[] keys, Object block, q_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.L();
        if (changed || effect == l_2.a) {
            composer.f0(new Effects.Launched(block));
        }
    }

    public static void c(Object key, Object effect, q_2 composer) {
        boolean changed = composer.f(key);
        Object held = composer.L();
        if (changed || held == l_2.a) {
            composer.f0(new Effects.Disposable(effect));
        }
    }

    public static void d(Object key1, Object key2, Object effect, q_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object held = composer.L();
        if (changed || held == l_2.a) {
            composer.f0(new Effects.Disposable(effect));
        }
    }

    /** createCompositionCoroutineScope: a main-dispatcher scope (held in S.x_2, which cancels it). */
    public static n5.c_2 y(q_2 composer) {
        return new n5.c_2(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public static int F(q_2 composer) {
        return composer.P;
    }

    public static void v(String message) {
        throw new IllegalStateException(message);
    }
}
