/*
 * A Function0 that keeps the kind it was made with; invoke returns Unit.INSTANCE and has no other
 * effect.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks without captured state, chosen by kind; 13 (after an album re-analysis) does nothing more. */
public final class CallbackLambda implements Function0 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
