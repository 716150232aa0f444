// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name (S.n0_2 extends it): block holds the restart lambda.
package runtime;

public abstract class ScopeUpdate {
    public Object block;

    public abstract void updateScope(Object block);
}
