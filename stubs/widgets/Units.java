// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name: sp(value) = P3.v_2.b.
package widgets;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return P3.v_2.b(value);
    }
}
