// Stand-in for androidx.compose.ui.Modifier.Companion under the bare name some app.ui files use: INSTANCE is the empty modifier.
package app.ui;

public final class ModifierCompanion {
    public static final e0.n_2 INSTANCE = e0.n_2.a;

    private ModifierCompanion() {
    }
}
