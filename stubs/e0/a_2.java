// Stand-in for androidx.compose.ui.ComposedModifierKt (minified): d = materializeModifier, b = then; fields a, b = AbsoluteAlignment.TopLeft, TopRight.
package e0;

public final class a_2 {
    public static final f_2 a = new f_2(-1.0F, -1.0F);
    public static final f_2 b = new f_2(1.0F, -1.0F);

    private a_2() {
    }

    public static q_2 d(Object composer, q_2 modifier) {
        // Returns the modifier unchanged; Compose's materializeModifier replaces composed elements
        // with their results.
        return modifier;
    }

    public static q_2 b(q_2 modifier, Object element) {
        return composestub.Mod.then(modifier, element);
    }
}
