// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified): a = semantics; a content description set there labels the view.
package J0;

public final class j_2 {
    private j_2() {
    }

    public static e0.q_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here, while Compose merges child semantics into this node
        // when it is true.
        return composestub.Mod.with(modifier, new composestub.Mod.Semantics(properties));
    }
}
