// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE is an empty modifier.
package ui;

public final class ModifierCompanion extends e0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
