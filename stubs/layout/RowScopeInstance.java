// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a made-up name (x.e0_2 implements it).
package layout;

public interface RowScopeInstance extends layout.RowScope {
    x.e0_2 INSTANCE = x.e0_2.a;
}
