// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier gives the modifier back.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static e0.q_2 materializeModifier(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }
}
