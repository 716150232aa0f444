// Stand-in for TextForegroundStyle.Unspecified: a is the one instance.
package W0;

public final class l_2 {
    public static final m_2 a = new m_2(l0.u_2.g);

    private l_2() {
    }
}
