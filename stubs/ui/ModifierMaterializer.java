// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier gives the modifier back.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static e0.q_2 materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
