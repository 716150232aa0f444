// Stand-in for androidx.compose.ui.ComposedModifierKt under a made-up name: materializeModifier gives the modifier back; withInsets (windowInsetsPadding) is inert.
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

    /**
     * The insets are ignored, while windowInsetsPadding pads by them.
     */
    public static e0.q_2 withInsets(Object modifier, Object insets) {
        return composestub.Mod.of(modifier);
    }
}
