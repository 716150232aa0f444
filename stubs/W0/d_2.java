// Stand-in for androidx.compose.ui.text.style.Hyphens: a(x, y) = equals-impl0.
package W0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
