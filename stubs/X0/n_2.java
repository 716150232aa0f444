// Stand-in for androidx.compose.ui.unit.TextUnitType: a(x, y) = equals-impl0.
package X0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
