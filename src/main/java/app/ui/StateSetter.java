/*
 * Writes a fixed value into a state holder when invoked, and kind picks the value. Kinds 0-3, 12,
 * 14, 15, 17, 19, 20, 26 and 28 write TRUE. Kinds 4, 10, 23 and 27 write null, and all others
 * write FALSE. Many kinds write the same value, so kind only decides which of these three is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements fn.Callback {
    public final int kind;
    /**
     * The holder must accept both Boolean and null values, since some kinds clear it.
     */
    public final S.Z_2 state;
    public StateSetter(S.Z_2 s, int t) { this.state = s; this.kind = t; }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 1: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 2: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 3: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: state.setValue(null); return Unit.INSTANCE;
            case 5: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 6: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 7: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 8: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 9: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 10: state.setValue(null); return Unit.INSTANCE;
            case 11: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 12: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 13: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 14: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 15: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 16: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 17: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 18: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 19: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 20: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 21: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 22: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 23: state.setValue(null); return Unit.INSTANCE;
            case 24: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 25: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 26: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 27: state.setValue(null); return Unit.INSTANCE;
            case 28: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            // Kind 29, any negative kind and any kind above 28 all set FALSE.
            default: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
        }
    }
}
