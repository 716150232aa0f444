/*
 * invoke makes one write into the shared state, chosen at construction by kind, and returns Unit;
 * only the negating kinds read the state first.
 */
package app.ui;

import java.text.SimpleDateFormat;
import kotlin.Unit;

// Click handler that writes a fixed value (or the negation) into a shared state; the case is picked by kind.
public final class ToggleAction implements fn.Callback {
    /**
     * Kinds 1, 3, 4, 5, 7, 10, 12, 18, 26, 27 and 28 write TRUE, as does any kind outside 0 to 28,
     * negatives included; kinds 0, 2, 8, 9, 13, 15, 16, 17, 19, 23 and 24 write FALSE.
     */
    public final int kind;
    public final S.Z_2 state;

    public ToggleAction(S.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        S.Z_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    SimpleDateFormat dateFormat = LocationScreens.dateFormat;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Kinds 6, 14, 20 and 25 write null rather than a Boolean, so code reading this
                // state must handle a null value.
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // Kinds 11, 21 and 22 unbox the current value, so the state must hold a non-null
                // Boolean: TRUE becomes FALSE and FALSE becomes TRUE, while null throws
                // NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
