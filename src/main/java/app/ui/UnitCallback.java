package app.ui;

import kotlin.Unit;

public final class UnitCallback implements Y4.a_2 {
    /**
     * Shared instance. b() returns the same Unit.INSTANCE value every time.
     */
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }
}
