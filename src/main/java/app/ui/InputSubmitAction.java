package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Variants 0 to 3 run identical bodies; only the default passes the first value without StringsKt.trim.
 * The callback always receives text first and the second state's value, as stored, second.
 */
public final class InputSubmitAction implements Y4.a_2 {
    // Selects which submit behaviour this action runs.
    public final int variant;
    public final Y4.e_2 callback;
    public final S.Z_2 firstState;
    public final S.Z_2 secondState;

    public InputSubmitAction(Y4.e_2 callback, S.Z_2 firstState, S.Z_2 secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    String text = StringsKt.trim((String) firstState.getValue()).toString();
                    String value = (String) secondState.getValue();
                    callback.e(text, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = StringsKt.trim((String) firstState.getValue()).toString();
                    String value = (String) secondState.getValue();
                    callback.e(text, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = StringsKt.trim((String) firstState.getValue()).toString();
                    String value = (String) secondState.getValue();
                    callback.e(text, value);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = StringsKt.trim((String) firstState.getValue()).toString();
                    String value = (String) secondState.getValue();
                    callback.e(text, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other cases, the first value is passed through without StringsKt.trim.
                    String text = (String) firstState.getValue();
                    String value = (String) secondState.getValue();
                    callback.e(text, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
