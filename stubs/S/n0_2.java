// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified): d / f(block) hold the restart lambda; passes always restart the whole content.
package S;

public class n0_2 extends app.ui.runtime.RestartScope implements runtime.RecomposeScope {
    public Object d;

    public void f(Object block) {
        d = block;
    }

    @Override
    public void updateScope(Object block) {
        d = block;
    }
}
