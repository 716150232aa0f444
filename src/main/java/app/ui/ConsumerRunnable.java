/*
 * Defers one call that hands a stored ModelUiState to a stored Y4.c_2 through its method a; b
 * makes that call each time it runs and returns Unit.
 */
package app.ui;

import app.account.ModelUiState;
import kotlin.Unit;

/**
 * Every kind behaves the same: it passes state to consumer and returns Unit.INSTANCE.
 */
public final class ConsumerRunnable
implements Y4.a_2 {
    /**
     * Set only from the constructor's last argument; values outside 0 to 4 reach the default
     * branch.
     */
    public final int kind;
    public final Y4.c_2 consumer;
    public final ModelUiState state;

    public ConsumerRunnable(Y4.c_2 consumer, ModelUiState state, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                this.consumer.a(this.state);
                return Unit.INSTANCE;
            }
            case 4: {
                this.consumer.a(this.state);
                return Unit.INSTANCE;
            }
            case 3: {
                this.consumer.a(this.state);
                return Unit.INSTANCE;
            }
            case 2: {
                this.consumer.a(this.state);
                return Unit.INSTANCE;
            }
            case 1: {
                this.consumer.a(this.state);
                return Unit.INSTANCE;
            }
            // Case 0 has no body of its own, so it leaves the switch and reaches the call after
            // it.
            case 0:
        }
        this.consumer.a(this.state);
        return Unit.INSTANCE;
    }
}
