// Stand-in for androidx.compose.ui.text.style.TextDirection: a(x, y) = equals-impl0.
package W0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
