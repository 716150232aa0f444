// Stand-in for androidx.compose.ui.input.key.Key: a(x, y) = equals-impl0.
package u0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
