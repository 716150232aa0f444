// Stand-in for kotlin.Unit under the bare name some app.ui files use.
package app.ui;

public final class Unit {
    public static final L4.m_2 INSTANCE = L4.m_2.a;

    private Unit() {
    }
}
