// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the bare name some app.ui files use.
package app.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static e0.q_2 materialize(Object composer, Object modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
