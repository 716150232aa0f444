// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is an empty modifier.
package ui;

public final class ModifierRoot extends e0.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
