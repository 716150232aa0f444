// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: density = LocalDensity (inert density).
package app.focus;

public final class CompositionLocals {
    public static final S.Q0_2 density = new S.Q0_2(new X0.b_2() {
    });

    private CompositionLocals() {
    }
}
