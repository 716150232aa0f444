// Stand-in for com.google.android.gms.common.internal.Objects (h = equal).
package C3;

public final class u_2 {
    private u_2() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
