// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is an empty modifier.
package modifier;

public final class EmptyModifier extends e0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
