// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) under a made-up name.
package graphics;

public final class ColorValues {
    public static final long black = l0.u_2.b;

    private ColorValues() {
    }
}
