// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified): a is the instance.
package x;

public final class e0_2 implements d0_2, layout.RowScopeInstance, layouts.RowScopeImpl, app.ui.PagerScope {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public e0.q_2 weight(boolean fill) {
        return e0.n_2.a;
    }

    @Override
    public e0.q_2 weighted(boolean fill) {
        return e0.n_2.a;
    }

    @Override
    public e0.q_2 weight(Object modifier, float weight, boolean fill) {
        // The weight and fill are ignored, so the modifier gets no weight, unlike RowScope.weight.
        return composestub.Mod.of(modifier);
    }
}
