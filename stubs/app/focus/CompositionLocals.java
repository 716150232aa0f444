// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name: layoutDirection = LocalLayoutDirection (left to right).
package app.focus;

public final class CompositionLocals {
    public static final S.Q0_2 layoutDirection = new S.Q0_2(X0.k_2.Ltr);

    private CompositionLocals() {
    }
}
