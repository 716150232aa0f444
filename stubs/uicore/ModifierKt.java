// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier gives the modifier back.
package uicore;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static e0.q_2 materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
