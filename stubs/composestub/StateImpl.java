// Part of the Compose stand-in: the one MutableState; a write of a different value schedules a new pass.
package composestub;

import java.util.Objects;

public class StateImpl<T> implements AnyState<T> {
    /** Set while a pass runs: writes then are seen by the rest of the pass and schedule nothing. */
    static boolean composing;
    public T value;

    public StateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (!composing) {
                // Every write of a new value recomposes the whole composition here, whereas
                // Compose invalidates only the scopes that read this state.
                Composition.invalidateAll();
            }
        }
    }

    public static final class FloatState extends StateImpl<Float> implements S.FloatState, androidx.compose.runtime.MutableFloatState {
        public FloatState(float value) {
            super(value);
        }

        @Override
        public float j() {
            return value;
        }

        @Override
        public void k(float v) {
            setValue(v);
        }
    }

    public static final class IntState extends StateImpl<Integer> implements S.d0_2 {
        public IntState(int value) {
            super(value);
        }

        @Override
        public int j() {
            return value;
        }

        @Override
        public void k(int v) {
            setValue(v);
        }
    }
}
