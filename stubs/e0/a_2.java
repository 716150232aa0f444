// Stand-in for androidx.compose.ui.ComposedModifierKt (minified): d = materializeModifier, b = then.
package e0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(Object composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object element) {
        return composestub.Mod.then(modifier, element);
    }
}
