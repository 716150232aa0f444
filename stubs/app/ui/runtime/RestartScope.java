// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name (S.n0_2 extends it): block holds the restart lambda.
package app.ui.runtime;

public abstract class RestartScope extends runtime.ScopeUpdate {
}
