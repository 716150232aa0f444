// Stand-in for androidx.compose.ui.text.style.TextAlign: a(x, y) = equals-impl0.
package W0;

public final class i {
    private i() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
