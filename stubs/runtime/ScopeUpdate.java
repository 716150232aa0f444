// Stand-in for androidx.compose.runtime.RecomposeScope under a made-up name (S.n0_2 implements it): updateScope(block).
package runtime;

public interface ScopeUpdate {
    void updateScope(Object block);
}
