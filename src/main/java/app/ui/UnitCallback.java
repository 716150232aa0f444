package app.ui;

public final class UnitCallback implements Y4.a_2 {
    /**
     * Shared instance. b() returns the same L4.m_2.a value every time.
     */
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object b() {
        return L4.m_2.a;
    }
}
