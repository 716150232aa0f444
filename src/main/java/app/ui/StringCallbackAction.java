package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Kind 0 forwards the string only when it is non-null. Kind 1 forwards StringsKt.trim of it as a string.
 * Any other kind forwards the raw value, null included.
 */
public final class StringCallbackAction implements Y4.a_2 {
    public final int kind;
    public final S.Z_2 state;
    public final Y4.c_2 callback;

    /**
     * This constructor always uses kind 0.
     */
    public StringCallbackAction(S.Z_2 state, Y4.c_2 callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        S.Z_2 state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) state.getValue();
                if (str != null) {
                    this.callback.a(str);
                }
                return unit;
            case 1:
                this.callback.a(StringsKt.trim((String) state.getValue()).toString());
                return unit;
            default:
                this.callback.a((String) state.getValue());
                return unit;
        }
    }

    public StringCallbackAction(Y4.c_2 callback, S.Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
