// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name (x.e0_2 implements it).
package layouts;

public interface RowScopeImpl extends layouts.RowScope {
    x.e0_2 INSTANCE = x.e0_2.a;
}
