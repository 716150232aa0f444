// Stand-in for the string-join and set-compositeKeyHash outlines under the bare name some app.ui files use.
package app.ui;

public final class FileNames {
    private FileNames() {
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        S.m_2.t(hash, (S.q_2) composer, sameHash, setter);
    }

    public static String format(String a, Object b, String c) {
        return S.m_2.j(a, b, c);
    }

    public static String concat(String prefix, Object value) {
        return S.m_2.A(prefix, value);
    }
}
