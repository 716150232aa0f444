// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier gives the modifier back; composed = e0.a_2.b.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static e0.q_2 materialize(Object composer, Object modifier) {
        return composestub.Mod.of(modifier);
    }

    public static e0.q_2 composed(e0.q_2 modifier, Object factory) {
        return e0.a_2.b(modifier, factory);
    }
}
